package ir.rentetix.app.admin;

import ir.rentetix.app.Screens;
import ir.rentetix.app.presentation.main.activity.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.ActivityHost;
import unnamed.AdminCompanyBinding;

/** The admin panel's company: its info (email saved), phones, addresses and links. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2400dp")
public class CompanyScreenTest {
    @Rule
    public final Screens.BackendRule backend = new Screens.BackendRule();

    @Test
    public void infoAddressesLinks() throws InterruptedException {
        Screens.signIn("admin-token");
        MainActivity main = Screens.openMain();
        Screens.openAdminOption(main, "شرکت");
        ActivityHost company = Screens.waitForScreen(main, ActivityHost.class);
        Screens.waitForText(main, "info@rentetix.example");

        // The company's email, changed and saved.
        AdminCompanyBinding info = (AdminCompanyBinding) company.binding;
        info.emailInput.setText("shop@rentetix.example");
        info.actionView.performClick();
        Screens.waitFor(() -> "shop@rentetix.example".equals(backend.store().company().get("email").getAsString()));

        // Its phones, addresses (the map shows no tiles here) and links.
        info.secondOption.performClick();
        Screens.waitFor(() -> shows(main, "02100000000"));
        main.getSupportFragmentManager().popBackStack();
        Screens.settle();
        info.thirdOption.performClick();
        Screens.waitFor(() -> shows(main, "دفتر مرکزی"));
        main.getSupportFragmentManager().popBackStack();
        Screens.settle();
        info.fourthOption.performClick();
        Screens.waitFor(() -> shows(main, "https://instagram.example/rentetix"));
    }

    /** Whether the screen on top shows a text that holds the part. */
    private static boolean shows(MainActivity main, String part) {
        return Screens.top(main).getView() != null
                && Screens.texts(Screens.top(main).getView()).stream().anyMatch(t -> t.contains(part));
    }
}
