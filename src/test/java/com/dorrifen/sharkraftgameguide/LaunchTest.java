/*
 * Starts the app from its launcher entry against the sample configuration. It checks that the
 * splash comes first, that it opens the welcome screen, and that the guides stored in Repository
 * keep the configuration's order.
 */
package com.dorrifen.sharkraftgameguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.dorrifen.sharkraftgameguide.Activities.SplashScreen;
import com.dorrifen.sharkraftgameguide.Activities.WelcomeActivity;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    @Test
    public void splashLoadsTheConfigurationThenOpensWelcome() throws Exception {
        Activity splash = App.launch(App.host() + "/config.json");
        assertTrue(splash instanceof SplashScreen);

        assertTrue(App.next(splash) instanceof WelcomeActivity);
        // Reading Repository only after the splash is finishing lets the loaded configuration
        // settle before the titles are compared.
        App.idleUntil(splash::isFinishing);
        List<String> titles = Repository.GetInstance().getContent().stream().map(GuideContent::getTitle).collect(Collectors.toList());
        assertEquals(List.of("First steps", "Building", "Dangers"), titles);
    }
}
