/*
 * Checks that the splash activity chooses its next screen from the backend's config. Before each
 * test a fresh Backend is started, and its URL reaches the app through the backend.url system
 * property; both are undone after the test. next() pumps the main looper until the splash either
 * starts an activity or adds one of two known fragments. The test method runs three splashes in
 * turn, changing only the backend between them.
 */
package ir.rentetix.app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import ir.rentetix.app.R;
import ir.rentetix.app.Screens;
import ir.rentetix.app.presentation.splash.activity.AppActivity;
import ir.rentetix.stub.backend.Backend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ForceUpdateFragment;
import unnamed.SimpleBindingFragment;

/** AppActivity's splash requests the store config and opens the next screen. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    /**
     * A new instance for every test, so a value changed in one test's store never reaches another.
     */
    private Backend backend;

    @Before
    public void startBackend() {
        backend = Backend.start(0);
        // Set before any activity is built, because the app reads the backend address from this
        // property.
        System.setProperty("backend.url", backend.baseUrl());
    }

    @After
    public void stopBackend() {
        System.clearProperty("backend.url");
        backend.stop();
    }

    /** Starts AppActivity and waits until the splash opened a screen or started an activity. */
    private static Object next(FragmentActivity splash) throws InterruptedException {
        // 200 rounds of 25 ms give the splash about five seconds. A null result then fails the
        // caller's assertions.
        for (int i = 0; i < 200; i++) {
            // Runs the tasks posted to the main looper, so the splash's reaction to its config can
            // take place on this thread.
            ShadowLooper.idleMainLooper();
            // Activity starts are checked before fragments, so a move to MainActivity comes back
            // as its Intent.
            Intent started = Shadows.shadowOf(splash).getNextStartedActivity();
            if (started != null) {
                return started;
            }
            for (Fragment f : splash.getSupportFragmentManager().getFragments()) {
                if (f instanceof ForceUpdateFragment || f instanceof SimpleBindingFragment) {
                    return f;
                }
            }
            // Real sleep between rounds, so the backend's answer can arrive from outside the main
            // looper.
            Thread.sleep(25);
        }
        return null;
    }

    @Test
    public void configVersionDecidesTheNextScreen() throws InterruptedException {
        // the stand-in's config (version 28): MainActivity
        Object next = next(Robolectric.buildActivity(AppActivity.class).setup().get());
        // With the seeded version 28 the splash starts MainActivity, checked by its class name in
        // the started Intent.
        assertNotNull(next);
        assertEquals("ir.rentetix.app.presentation.main.activity.MainActivity", ((Intent) next).getComponent().getClassName());

        // version 29: the update screen
        backend.store().set("app_version_code", 29);
        assertTrue(next(Robolectric.buildActivity(AppActivity.class).setup().get()) instanceof ForceUpdateFragment);

        // backend down: the connection-error screen, which says so
        backend.stop();
        Object error = next(Robolectric.buildActivity(AppActivity.class).setup().get());
        assertTrue(error instanceof SimpleBindingFragment);
        Fragment errorScreen = (Fragment) error;
        assertTrue(Screens.texts(errorScreen.requireView()).contains(errorScreen.getString(R.string.internet_error)));
    }
}
