package ir.rentetix.app.admin;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import ir.rentetix.app.R;
import ir.rentetix.app.Screens;
import ir.rentetix.app.presentation.main.activity.MainActivity;
import ir.rentetix.stub.backend.Backend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.AdminOptionsFragment;
import unnamed.AdminProductListFragment;

/** The admin menu: the Account tab's panel button opens it, its options open their screens, back climbs one level. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class AdminMenuTest {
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
    public void optionsOpenTheirScreensAndBackClimbsOneLevel() throws InterruptedException {
        Screens.signIn("admin-token");
        MainActivity main = Screens.openMain();
        Screens.click(main, "Account");
        Screens.click(main, R.id.lyt_01bc);
        Screens.waitForScreen(main, AdminOptionsFragment.class);
        Screens.waitForText(main, "کاربران");
        System.out.println("MENU " + Screens.texts(main));

        Screens.click(main, "کالاها");
        Screens.waitForText(main, "لیست کالا");
        assertFalse(Screens.texts(main).contains("کاربران"));
        main.getOnBackPressedDispatcher().onBackPressed();
        Screens.settle();
        assertTrue(Screens.top(main) instanceof AdminOptionsFragment);
        Screens.waitForText(main, "کاربران");

        Screens.click(main, "کالاها");
        Screens.click(main, "لیست کالا");
        Screens.waitForScreen(main, AdminProductListFragment.class);
        Screens.settle();
        System.out.println("PRODUCTS " + Screens.texts(main));
    }
}
