/*
 * Hosts LoginFragment in a plain Hilt-enabled activity and drives the sign-in flow by hand against
 * a local Backend. The resend wait is shortened to one second so the countdown can end within the
 * test. The local waitFor alternates between running the main looper and sleeping, because the
 * network work happens off the main thread and posts its results back to it. After each test the
 * stored session is cleared along with the backend.url property, since SessionManager2 keeps the
 * token across tests.
 */
package ir.rentetix.app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import ir.rentetix.app.R;
import ir.rentetix.stub.backend.Backend;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ApiService;
import unnamed.CountdownFragment;
import unnamed.LoginFragment;
import unnamed.SessionManager2;

/**
 * The sign-in screens as a user goes through them: the phone screen opens the code screen with the
 * resend countdown running; when it ends the timer turns into the resend link, which asks for a new
 * code; a wrong code shows its error on the code input; the right one stores the token and closes
 * both screens.
 */
@RunWith(RobolectricTestRunner.class)
public class SignInScreenTest {
    /** A Hilt activity, as the app's activities are, to host the screens. */
    public static class Host extends AppCompatActivity implements GeneratedComponentManagerHolder {
        /**
         * Created on first use and then reused, so generatedComponent always returns the same
         * component.
         */
        private ActivityComponentManager manager;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            // The theme is set before super.onCreate, so the views inflated afterwards use it.
            setTheme(R.style.AppTheme);
            super.onCreate(savedInstanceState);
        }

        @Override
        public ActivityComponentManager componentManager() {
            if (manager == null) {
                manager = new ActivityComponentManager(this);
            }
            return manager;
        }

        @Override
        public Object generatedComponent() {
            return componentManager().generatedComponent();
        }
    }

    private Backend backend;

    @Before
    public void startBackend() {
        backend = Backend.start(0);
        System.setProperty("backend.url", backend.baseUrl());
    }

    @After
    public void stopBackend() throws InterruptedException {
        // SessionManager2.INSTANCE outlives the test; without this step the next test would start
        // signed in.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> SessionManager2.INSTANCE.clearSession(c));
        System.clearProperty("backend.url");
        backend.stop();
    }

    /**
     * Up to 200 rounds of 25 ms, about five seconds in all; the final assert fails the test if the
     * condition never became true.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void codeScreenSignsTheUserIn() throws InterruptedException {
        String phone = "09120000002"; // a user with a name: no name sheet after the code
        // One second of countdown keeps the wait for the resend link short.
        backend.store().set("sms_resend_seconds", 1);
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        // Added to the back stack so the flow can pop it when it finishes; the test below ends
        // when no fragments remain.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new LoginFragment())
                .addToBackStack(LoginFragment.class.getName()).commit();
        // Runs the commit, so the fragment's views exist before findViewById is called.
        ShadowLooper.idleMainLooper();
        ((TextView) host.findViewById(R.id.sign_in_phone_input)).setText(phone);
        host.findViewById(R.id.sign_in_phone_submit).performClick();
        waitFor(() -> host.getSupportFragmentManager().findFragmentById(android.R.id.content) instanceof CountdownFragment);

        // the countdown shows minutes:seconds
        TextView timer = host.findViewById(R.id.sign_in_code_timer);
        // The timer shows minutes:seconds, for example "0:01".
        waitFor(() -> timer.getText().toString().matches("\\d+:\\d+"));

        // the countdown's end: the timer is the resend link, which sends a new code
        String first = Backend.lastCode(phone);
        // The real-time sleep passes the one-second countdown, and the looper idle then runs
        // anything it queued up to two seconds ahead.
        Thread.sleep(1100);
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertTrue(timer.isEnabled());
        timer.performClick();
        // Both conditions are needed: a new code was issued and the countdown has started again.
        waitFor(() -> !first.equals(Backend.lastCode(phone)) && timer.getText().toString().matches("\\d+:\\d+"));

        TextView code = host.findViewById(R.id.sign_in_code_input);
        View submit = host.findViewById(R.id.sign_in_code_submit);
        // A code that cannot match, so the error path is taken.
        code.setText("x");
        submit.performClick();
        waitFor(() -> code.getError() != null);

        code.setText(Backend.lastCode(phone));
        submit.performClick();
        // After the right code, the flow removes both screens, leaving no fragments.
        waitFor(() -> host.getSupportFragmentManager().getFragments().isEmpty());
        Object token = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> ApiService.Companion.fetchToken(c));
        assertNotNull(token);
        assertTrue(((String) token).length() > 0);
    }
}
