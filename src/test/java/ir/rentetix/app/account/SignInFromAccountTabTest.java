package ir.rentetix.app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import ir.rentetix.app.R;
import ir.rentetix.app.Screens;
import ir.rentetix.app.presentation.main.activity.MainActivity;
import ir.rentetix.app.presentation.splash.activity.AppActivity;
import ir.rentetix.stub.backend.Backend;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import unnamed.ApiService;
import unnamed.CountdownFragment;
import unnamed.LoginFragment;

/** Sign-in by phone and SMS code: from the Account tab of a signed-out user, and from the splash when the config forces it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class SignInFromAccountTabTest {
    private Backend backend;

    @Before
    public void start() {
        backend = Screens.startBackend();
    }

    @After
    public void stop() throws InterruptedException {
        Screens.stopBackend(backend);
    }

    @Test
    public void theCustomerSignsInFromTheAccountTab() throws Exception {
        MainActivity main = Screens.openMain();
        Screens.click(main, "Account");
        Screens.click(main, main.getString(R.string.account_sign_in));
        Screens.waitForScreen(main, LoginFragment.class);
        ((TextView) main.findViewById(R.id.sign_in_phone_input)).setText("09120000002");
        Screens.click(main, R.id.sign_in_phone_submit);
        Screens.waitForScreen(main, CountdownFragment.class);
        ((TextView) Screens.topmost(main.getWindow().getDecorView(), R.id.sign_in_code_input)).setText(Backend.lastCode("09120000002"));
        Screens.click(main, R.id.sign_in_code_submit);

        // both screens close, the token is kept and the Account tab shows the customer
        Screens.waitFor(() -> !(Screens.top(main) instanceof LoginFragment || Screens.top(main) instanceof CountdownFragment));
        Object token = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> ApiService.Companion.fetchToken(c));
        assertEquals("customer-token", token);
        Screens.click(main, "Account");
        Screens.waitForText(main, "09120000002");
    }

    @Test
    public void forcedLoginSendsASignedOutUserToSignIn() throws Exception {
        backend.store().set("force_user_login", true);
        FragmentActivity splash = Robolectric.buildActivity(AppActivity.class).setup().get();
        Screens.waitFor(() -> splash.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof LoginFragment));
        assertNull(Shadows.shadowOf(splash).getNextStartedActivity());
    }
}
