package ir.rentetix.app.admin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import ir.rentetix.app.Screens;
import ir.rentetix.app.presentation.main.activity.MainActivity;
import ir.rentetix.stub.backend.Backend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The admin panel's company: its info, addresses and links. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2400dp")
public class CompanyScreenTest {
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
    public void company() throws InterruptedException {
        Screens.signIn("admin-token");
        MainActivity main = Screens.openMain();
        AdminOrderScreenTest.openOption(main, "شرکت");
        Screens.settle();
        Screens.settle();
        System.out.println("TOP " + Screens.top(main) + " TEXTS " + Screens.texts(main));
    }

}
