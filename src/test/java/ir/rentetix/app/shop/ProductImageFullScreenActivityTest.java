package ir.rentetix.app.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import ir.rentetix.app.R;
import ir.rentetix.app.other.view.HackyViewPager;
import ir.rentetix.app.presentation.feature.product.activity.ProductImageFullScreenActivity;
import ir.rentetix.stub.backend.Backend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The product images full screen: the "list" extra fills the pager, it opens on the last image, back closes it. */
@RunWith(RobolectricTestRunner.class)
public class ProductImageFullScreenActivityTest {

    @Test
    public void showsTheListedImagesAndClosesOnBack() {
        Backend backend = Backend.start(0);
        System.setProperty("backend.url", backend.baseUrl());
        try {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProductImageFullScreenActivity.class)
                    .putExtra("list", "[\"/media/a.jpg\",\"/media/b.jpg\",\"/media/c.jpg\"]");
            ProductImageFullScreenActivity activity = Robolectric.buildActivity(ProductImageFullScreenActivity.class, intent).setup().get();
            shadowOf(Looper.getMainLooper()).idle();

            HackyViewPager pager = activity.findViewById(R.id.vp_product_image_gallery);
            assertEquals(3, pager.getAdapter().getCount());
            assertEquals(2, pager.getCurrentItem());
            assertEquals("/media/b.jpg", activity.mProductImageSliderFullScreenAdapter.images.get(1));

            activity.findViewById(R.id.imageView_product_back).performClick();
            assertTrue(activity.isFinishing());
        } finally {
            System.clearProperty("backend.url");
            backend.stop();
        }
    }
}
