/*
 * Signs in through the real sign-in screens of MainActivity, driven by the Screens helpers against
 * the backend of Screens.BackendRule. The shared signIn helper types a phone, reads back the code
 * that Backend issued for that phone, and submits it; each test then waits for its own outcome.
 * The other cases are a known user whose token gets stored, a new user whose name sheet writes to
 * the backend store, a product page's sign-in prompt whose screen must cover the page, and a
 * config flag that makes the splash activity show the login itself.
 */
package ir.rentetix.app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import ir.rentetix.app.R;
import ir.rentetix.app.Screens;
import ir.rentetix.app.presentation.main.activity.MainActivity;
import ir.rentetix.app.presentation.splash.activity.AppActivity;
import ir.rentetix.stub.backend.Backend;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import unnamed.ApiService;
import unnamed.CountdownFragment;
import unnamed.LoginFragment;
import unnamed.ProductFragment2;
import unnamed.UserBottomSheetDialog;

/** Sign-in by phone and SMS code: from the Account tab of a signed-out user, from a product's sign-in prompt, and from the splash when the config forces it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class SignInFromAccountTabTest {
    @Rule
    public final Screens.BackendRule backend = new Screens.BackendRule();

    @Test
    public void theCustomerSignsInFromTheAccountTab() throws Exception {
        // This phone already has a user, so no name sheet follows the code.
        MainActivity main = signIn("09120000002");

        // both screens close, the token is kept and the Account tab shows the customer
        Screens.waitFor(() -> !(Screens.top(main) instanceof LoginFragment || Screens.top(main) instanceof CountdownFragment));
        // fetchToken reads the token the app stored; runBlocking returns it here.
        Object token = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> ApiService.Companion.fetchToken(c));
        assertEquals("customer-token", token);
        Screens.click(main, main.getString(R.string.tab_account));
        // The Account tab shows the signed-in phone number.
        Screens.waitForText(main, "09120000002");
    }

    /** A phone the store has no user for signs in as a new user, who is asked for a name; the name is saved. */
    @Test
    public void aNewCustomerGivesANameAfterSigningIn() throws Exception {
        // No user exists for this phone, so signing in creates one and the name sheet opens.
        MainActivity main = signIn("09120000099");
        Screens.waitFor(() -> ShadowDialog.getLatestDialog() instanceof UserBottomSheetDialog && ShadowDialog.getLatestDialog().isShowing());
        // the sheet says what it asks for, each line by its hint, and its confirm shows its word
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(Screens.texts(sheet).contains(main.getString(R.string.edit_name_title)));
        Screens.byHint(sheet, main.getString(R.string.edit_name_first)).setText("علی");
        Screens.byHint(sheet, main.getString(R.string.edit_name_last)).setText("رضایی");
        Screens.clickInDialog(main.getString(R.string.edit_name_confirm));
        // Record 3 of the backend store's users table is taken to be the new user; the wait ends
        // once the saved last name arrives there.
        Screens.waitFor(() -> "رضایی".equals(backend.store().find("users", 3).get("last_name").getAsString()));
        assertEquals("علی", backend.store().find("users", 3).get("first_name").getAsString());
        // the Account tab's profile shows the new user's name
        Screens.waitFor(() -> !(Screens.top(main) instanceof CountdownFragment));
        Screens.click(main, main.getString(R.string.tab_account));
        Screens.click(main, main.getString(R.string.account_profile));
        Screens.waitForText(main, "رضایی");
    }

    /** Account tab, sign-in, the phone and the code that the stand-in sent. */
    private static MainActivity signIn(String phone) throws InterruptedException {
        MainActivity main = Screens.openMain();
        Screens.click(main, main.getString(R.string.tab_account));
        Screens.click(main, main.getString(R.string.account_sign_in));
        // The phone input exists only once the login screen is showing.
        Screens.waitForScreen(main, LoginFragment.class);
        ((TextView) main.findViewById(R.id.sign_in_phone_input)).setText(phone);
        Screens.click(main, R.id.sign_in_phone_submit);
        // The code input exists only after the phone was accepted and the code screen opened.
        Screens.waitForScreen(main, CountdownFragment.class);
        ((TextView) Screens.topmost(main.getWindow().getDecorView(), R.id.sign_in_code_input)).setText(Backend.lastCode(phone));
        // Returns right after submitting, so each caller waits for its own result.
        Screens.click(main, R.id.sign_in_code_submit);
        return main;
    }

    /** A signed-out customer adding a product to the cart is asked to sign in: the prompt's action opens the sign-in. */
    @Test
    public void theProductPagesPromptOpensTheSignIn() throws Exception {
        MainActivity main = Screens.openMain();
        // Tapping the product's name opens its page.
        Screens.click(main, "دریل شارژی");
        ProductFragment2 product = Screens.waitForScreen(main, ProductFragment2.class);
        Screens.click(main, R.id.txt_first);
        Screens.waitFor(() -> ShadowDialog.getLatestDialog() instanceof UserBottomSheetDialog && ShadowDialog.getLatestDialog().isShowing());
        Dialog prompt = ShadowDialog.getLatestDialog();
        // topmost finds the prompt's action button inside the dialog window, not in the activity.
        Screens.topmost(prompt.getWindow().getDecorView(), R.id.btn_action).performClick();
        Screens.waitForScreen(main, LoginFragment.class);
        // The sign-in covers the page: a tap where the page's add-to-cart lies under its empty part stays on it.
        Screens.tapAt(main, product.requireView().findViewById(R.id.txt_first));
        // No new dialog opened, so the tap never reached the page's add-to-cart.
        assertSame(prompt, ShadowDialog.getLatestDialog());
    }

    @Test
    public void forcedLoginSendsASignedOutUserToSignIn() throws Exception {
        // The flag is set in the store before the splash is created, because the splash reads its
        // config while it starts.
        backend.store().set("force_user_login", true);
        FragmentActivity splash = Robolectric.buildActivity(AppActivity.class).setup().get();
        Screens.waitFor(() -> splash.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof LoginFragment));
        // No activity was started: the login is shown inside the splash activity itself.
        assertNull(Shadows.shadowOf(splash).getNextStartedActivity());
    }
}
