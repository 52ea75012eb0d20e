package ir.rentetix.app.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import com.google.gson.JsonObject;

import ir.rentetix.app.R;
import ir.rentetix.app.Screens;
import ir.rentetix.app.presentation.main.activity.MainActivity;
import ir.rentetix.stub.backend.Backend;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import unnamed.ProductFragment2;

/** The home tab: its lists show the seed's products; a product opens its page, where it goes into the cart. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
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
    public void productFromHomeGoesIntoTheCart() throws InterruptedException {
        Screens.signIn("customer-token");
        MainActivity main = Screens.openMain();
        Screens.waitForText(main, "پیشنهاد ویژه");
        List<String> home = Screens.texts(main);
        assertTrue(home.contains("دریل شارژی"));
        assertTrue(home.contains("شلنگ آب"));
        assertTrue(home.contains("2,250,000"));

        Screens.click(main, "دریل شارژی");
        Screens.waitForScreen(main, ProductFragment2.class);
        Screens.waitForText(main, "قدرت خوبی دارد.");
        assertTrue(Screens.texts(main).contains("10.0%"));

        Screens.click(main, R.id.txt_first);
        Dialog choice = ShadowDialog.getLatestDialog();
        clickIn(choice, "افزودن به سبد خرید");
        Screens.waitForText(main, "موجود در سبد (۱)");
        List<JsonObject> lines = backend.store().all("cart_items");
        assertEquals(1, lines.size());
        assertEquals(1, lines.get(0).get("product").getAsInt());
        assertEquals(1, lines.get(0).get("minor_quantity").getAsInt());
    }

    /** Taps the text in a dialog's window as a user does. */
    static void clickIn(Dialog dialog, String text) throws InterruptedException {
        Screens.waitFor(() -> Screens.find(dialog.getWindow().getDecorView(), text) != null);
        View view = Screens.find(dialog.getWindow().getDecorView(), text);
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        Screens.settle();
    }
}
