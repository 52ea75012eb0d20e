/*
 * Checks the full-screen product image activity in two ways: once built directly from an Intent
 * with a JSON "list" extra, and once from the Intent that a product page starts. The pager's
 * adapter count and the adapter's images list show what was passed. The back view must finish the
 * activity.
 */
package ir.rentetix.app.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import ir.rentetix.app.R;
import ir.rentetix.app.Screens;
import ir.rentetix.app.other.view.HackyViewPager;
import ir.rentetix.app.presentation.feature.product.activity.ProductImageFullScreenActivity;
import ir.rentetix.app.presentation.main.activity.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ProductFragment2;

/**
 * The product images full screen: the "list" extra fills the pager, it opens on the last image, back
 * closes it; a product's page opens it with each of its images once.
 */
@RunWith(RobolectricTestRunner.class)
public class ProductImageFullScreenActivityTest {
    @Rule
    public final Screens.BackendRule backend = new Screens.BackendRule();

    @Test
    public void showsTheListedImagesAndClosesOnBack() {
        // The "list" extra is a JSON array string of image paths.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProductImageFullScreenActivity.class)
                .putExtra("list", "[\"/media/a.jpg\",\"/media/b.jpg\",\"/media/c.jpg\"]");
        ProductImageFullScreenActivity activity = Robolectric.buildActivity(ProductImageFullScreenActivity.class, intent).setup().get();
        // Runs posted main-looper work, so the pager has its adapter and starting item before the
        // checks.
        shadowOf(Looper.getMainLooper()).idle();

        HackyViewPager pager = activity.findViewById(R.id.vp_product_image_gallery);
        // The three paths in the extra become three pages.
        assertEquals(3, pager.getAdapter().getCount());
        // The activity opens on index 2, the last of the three, not on 0.
        assertEquals(2, pager.getCurrentItem());
        // The images keep the extra's order, so index 1 is the second path.
        assertEquals("/media/b.jpg", activity.mProductImageSliderFullScreenAdapter.images.get(1));

        activity.findViewById(R.id.imageView_product_back).performClick();
        // Tapping back closes the activity.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aProductsImagesShowOnce() throws InterruptedException {
        MainActivity main = Screens.openMain();
        Screens.click(main, "دریل شارژی");
        ProductFragment2 page = Screens.waitForScreen(main, ProductFragment2.class);
        // The price loads with the product, so the page's images are known by this point.
        Screens.waitFor(() -> Screens.texts(page.requireView()).contains("2,250,000"));
        // img_0165 is the view whose tap starts the image activity.
        page.requireView().findViewById(R.id.img_0165).performClick();
        // Robolectric only records the start, so the test builds the activity from this Intent
        // itself.
        Intent images = shadowOf(main).getNextStartedActivity();
        ProductImageFullScreenActivity activity = Robolectric.buildActivity(ProductImageFullScreenActivity.class, images).setup().get();
        // Runs posted main-looper work, so the pager is filled before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        // The drill's two images: the saw's picture in its gallery, then its main image.
        assertEquals(2, activity.<HackyViewPager>findViewById(R.id.vp_product_image_gallery).getAdapter().getCount());
        // Two pages, not three: the main image appears once, after the gallery picture.
        assertEquals("/media/product-saw.png", activity.mProductImageSliderFullScreenAdapter.images.get(0));
        assertEquals("/media/product-drill.png", activity.mProductImageSliderFullScreenAdapter.images.get(1));
    }
}
