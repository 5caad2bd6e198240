package com.dorrifen.sharkraftgameguide;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's start command: the app starts as Android starts it from the launcher, loads the
 * sample configuration from the stand-in host, and each screen it reaches is printed.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() throws Exception {
        Activity splash = App.launch(App.host() + "/config.json");
        show(splash);
        show(App.next(splash));
    }

    private static void show(Activity screen) {
        System.out.println("== " + screen.getClass().getSimpleName() + " shows: " + App.texts(screen.getWindow().getDecorView()));
    }
}
