/*
 * Runs the app end to end without a device. main starts the backend, publishes its address in the
 * backend.url property, and runs the nested Screen class through JUnit, since only a test runner
 * sets up Robolectric's sandbox. Screen builds AppActivity, waits for the activity it starts,
 * builds MainActivity from that intent, lets it run, prints the visible texts that texts collects
 * and draws the window into a PNG. Failures are printed to stderr and give exit code 1.
 */
package ir.rentetix.app;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import ir.rentetix.app.presentation.main.activity.MainActivity;
import ir.rentetix.app.presentation.splash.activity.AppActivity;
import ir.rentetix.stub.backend.Backend;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * The program's start from the command line (README): starts the stand-in backend on loopback, points
 * the app at it, opens AppActivity under Robolectric until MainActivity shows the home tab, prints the
 * texts on the screen and saves a PNG screenshot to target/start-screen.png.
 */
public class Start {

    public static void main(String[] args) {
        Backend backend = Backend.start(0);
        // The property is set before runClasses, so the address is in place for the whole run.
        System.setProperty("backend.url", backend.baseUrl());
        Result result = JUnitCore.runClasses(Screen.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        // stop runs whether or not the test passed; System.exit then ends the JVM with 0 for a
        // clean run and 1 otherwise, even if other threads are still alive.
        backend.stop();
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** Runs the screens in Robolectric's sandbox, which only a JUnit runner sets up. */
    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public static class Screen {

        @Test
        public void start() throws Exception {
            // setup drives the splash through its create, start and resume steps before the loop
            // below begins.
            Activity splash = Robolectric.buildActivity(AppActivity.class).setup().get();
            Intent next = null;
            // Up to 300 rounds of 50 ms, about 15 seconds. Each round runs the main looper's due
            // tasks and asks whether the splash has started another activity, and the loop ends at
            // the first intent.
            for (int i = 0; i < 300 && next == null; i++) {
                ShadowLooper.idleMainLooper();
                next = Shadows.shadowOf(splash).getNextStartedActivity();
                Thread.sleep(50);
            }
            if (next == null) {
                // The failure message lists the splash's own texts, showing what it displayed when
                // the wait gave up.
                throw new AssertionError("the splash opened no screen: " + texts(splash.getWindow().getDecorView()));
            }
            // MainActivity is built from the intent the splash sent, so it receives that intent's
            // extras; Robolectric does not start the activity by itself.
            Activity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
            View screen = main.getWindow().getDecorView();
            // A fixed wait of about five seconds, 100 rounds of 50 ms, with no condition checked
            // before the texts are read.
            for (int i = 0; i < 100; i++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(50);
            }
            System.out.println(main.getClass().getSimpleName() + " shows:");
            for (String text : texts(screen)) {
                System.out.println("  " + text);
            }
            // The bitmap takes the decor view's laid-out size, and createBitmap throws if either
            // side is 0. Drawing needs the native graphics that the class's GraphicsMode asks for.
            Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
            screen.draw(new Canvas(bitmap));
            // The target directory must already exist, since nothing here creates it.
            try (FileOutputStream out = new FileOutputStream("target/start-screen.png")) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("screenshot: target/start-screen.png");
        }
    }

    /**
     * Collects the texts of non-empty TextViews depth first in child order, dropping any subtree
     * whose root is not VISIBLE, so a hidden parent hides all of its children.
     */
    static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) {
            return texts;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                texts.addAll(texts(group.getChildAt(i)));
            }
        }
        return texts;
    }
}
