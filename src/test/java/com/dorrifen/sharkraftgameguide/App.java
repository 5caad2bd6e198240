package com.dorrifen.sharkraftgameguide;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.load.engine.executor.GlideExecutor;
import com.dorrifen.sharkraftgameguide.AdsServices.FacebookAdsManager;
import com.dorrifen.sharkraftgameguide.AdsServices.GoogleAds;
import com.dorrifen.sharkraftgameguide.AdsServices.UnityAdsManager;
import com.sun.net.httpserver.HttpServer;

import confighost.ConfigHost;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Runs the app as Android does: from its launcher entry, on the stand-in configuration host. */
final class App {
    private static HttpServer server;

    /** The address of the stand-in configuration host, started on first use. */
    static String host() throws Exception {
        if (server == null) server = ConfigHost.start();
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** Serves the sample configuration at path, with one text replaced; returns its URL. */
    static String serveSample(String path, String text, String replacement) throws Exception {
        String sample = new String(new URL(host() + "/config.json").openStream().readAllBytes(), StandardCharsets.UTF_8);
        byte[] body = sample.replace(text, replacement).getBytes(StandardCharsets.UTF_8);
        server.createContext(path, exchange -> {
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        return host() + path;
    }

    /** A new process: no singleton kept from an earlier run, then the launcher activity. */
    static Activity launch(String configUrl) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        for (Class<?> c : new Class<?>[] {Repository.class, GoogleAds.class, FacebookAdsManager.class, UnityAdsManager.class})
            for (Field f : c.getDeclaredFields())
                if (Modifier.isStatic(f.getModifiers())) {
                    f.setAccessible(true);
                    f.set(null, null);
                }
        // Glide 4.0.0 can fail the first decode of a kind when two run at once (its load path cache is
        // read, then checked, then filled), so here its sources are decoded one at a time.
        Glide.tearDown();
        Glide.init(new GlideBuilder().setResizeExecutor(GlideExecutor.newSourceExecutor(1, "source", GlideExecutor.UncaughtThrowableStrategy.DEFAULT))
                .build(context));
        System.setProperty("config.url", configUrl);
        return start(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
    }

    static Activity start(Intent intent) throws Exception {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Opens the screen that the app starts next, once it does. */
    static Activity next(Activity from) throws Exception {
        idleUntil(() -> shadowOf(from).peekNextStartedActivity() != null);
        return start(shadowOf(from).getNextStartedActivity());
    }

    /** Taps the view of the given id and opens the screen that the app starts next. */
    static Activity tap(Activity screen, int id) throws Exception {
        screen.findViewById(id).performClick();
        return next(screen);
    }

    /** The rows that the guide list shows. */
    static ViewGroup rows(Activity list) {
        return (ViewGroup) ((ViewGroup) list.findViewById(R.id.recyclerViewListTips)).getChildAt(0);
    }

    /** The class of the first view in a placement, or null where it is empty. */
    static Class<?> placed(Activity screen, int placement) {
        View first = ((ViewGroup) screen.findViewById(placement)).getChildAt(0);
        return first == null ? null : first.getClass();
    }

    /** Runs the main looper until done holds (Volley and Glide answer on it from their threads). */
    static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 15000; !done.getAsBoolean(); Thread.sleep(20)) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The text of the screen's TextView of the given id. */
    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** The texts a screen shows, in layout order. */
    static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
        return texts;
    }
}
