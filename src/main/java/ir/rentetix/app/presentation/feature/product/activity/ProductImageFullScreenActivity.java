/*
 * Shows a product's images in a full-screen swipeable pager with a page indicator and a back
 * button. The images arrive as a JSON string under the "list" extra of the launching intent and
 * are parsed in setOnView. inflateBinding builds the view binding first, and setOnView then reads
 * it through the binding field. On every resume the system bars are hidden again.
 */
package ir.rentetix.app.presentation.feature.product.activity;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import ir.rentetix.app.R;
import ir.rentetix.app.other.view.HackyViewPager;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;
import ru.tinkoff.scrollingpagerindicator.ViewPagerAttacher;

import unnamed.SystemBarsInsetsListener;
import unnamed.ProductImageListType;
import unnamed.ProductImageSliderFullScreenAdapter;
import unnamed.ViewBinding;
import unnamed.UrlBuilder;
import unnamed.RequestOptions;
import unnamed.ErrorReporter2;
import unnamed.ActivityProductImageFullScreenBinding;
import unnamed.CoroutineLauncher;
import unnamed.ViewFinder;
import unnamed.BaseActivity;
import unnamed.ClickListener5;

public final class ProductImageFullScreenActivity extends BaseActivity {
    public static final int $stable = 0;
    public ProductImageSliderFullScreenAdapter mProductImageSliderFullScreenAdapter;
    public List images = new ArrayList();

    @Override
    public void onResume() {
        super.onResume();
        // The controller is made again on each resume, so the bars are hidden again after the
        // activity returns from the background.
        WindowInsetsControllerCompat insetsController = new WindowInsetsControllerCompat(getWindow(), getWindow().getDecorView());
        insetsController.hide(WindowInsetsCompat.Type.systemBars());
        // The listener gets the same controller, so window-inset changes are handled with the
        // controller that hid the bars.
        getWindow().getDecorView().setOnApplyWindowInsetsListener(new SystemBarsInsetsListener(insetsController));
    }

    @Override
    public ViewBinding inflateBinding() {
        View view = getLayoutInflater().inflate(R.layout.activity_product_image_full_screen, null, false);
        // i always holds the id of the view being looked up, so the error below names the first
        // required view that is missing.
        int i = R.id.imageView_product_back;
        AppCompatImageView imageView = (AppCompatImageView) ViewFinder.k(view, R.id.imageView_product_back);
        if (imageView != null) {
            i = R.id.indicator_image_slider_banner;
            ScrollingPagerIndicator indicator = (ScrollingPagerIndicator) ViewFinder.k(view, R.id.indicator_image_slider_banner);
            if (indicator != null) {
                i = R.id.vp_product_image_gallery;
                HackyViewPager pager = (HackyViewPager) ViewFinder.k(view, R.id.vp_product_image_gallery);
                if (pager != null) {
                    return new ActivityProductImageFullScreenBinding((ConstraintLayout) view, imageView, indicator, pager);
                }
            }
        }
        // Once the failure is reported, the method returns null and no binding is built.
        ErrorReporter2.f("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    @Override
    public void setOnView() {
        Bundle extras = getIntent().getExtras();
        List list = null;
        if (extras != null) {
            String json = extras.getString("list");
            if (json != null) {
                // The type token fixes the element type of the list, so the JSON is parsed as a
                // list of that type rather than as raw maps.
                Type type = new ProductImageListType().getType();
                RequestOptions te = UrlBuilder.createOptions(type);
                // Lenient parsing is turned on before the parse call, so the setting applies to
                // this parse.
                te.lenient = true;
                te.mode = 1;
                list = (List) UrlBuilder.parse(te, te, json, type);
            }
        }
        // A missing extras bundle, a missing "list" key or a null parse result all end here, so
        // images is never null.
        if (list == null) {
            list = new ArrayList();
        }
        this.images = list;
        ActivityProductImageFullScreenBinding viewBinding = (ActivityProductImageFullScreenBinding) this.binding;
        HackyViewPager hackyViewPager = viewBinding.vpProductImageGallery;
        viewBinding.imageViewProductBack.setOnClickListener(new ClickListener5(13, this));
        ProductImageSliderFullScreenAdapter adapter = new ProductImageSliderFullScreenAdapter();
        // The adapter starts with an empty list, which is filled from images further down.
        adapter.images = new ArrayList();
        this.mProductImageSliderFullScreenAdapter = adapter;
        hackyViewPager.setAdapter(adapter);
        // Attach the page indicator to the pager
        viewBinding.indicatorImageSliderBanner.attachToPager(hackyViewPager, new ViewPagerAttacher());
        ProductImageSliderFullScreenAdapter sliderAdapter = this.mProductImageSliderFullScreenAdapter;
        // The field was assigned just above, so this check does not fire on this path.
        if (sliderAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mProductImageSliderFullScreenAdapter");
            throw null;
        }
        List list2 = this.images;
        ArrayList adapterImages = sliderAdapter.images;
        // The adapter's list is cleared and refilled, not replaced, and then notifyDataSetChanged
        // makes the pager redraw.
        adapterImages.clear();
        adapterImages.addAll(list2);
        sliderAdapter.notifyDataSetChanged();
        // The pager opens on the last image; with 3 images it opens at index 2.
        hackyViewPager.setCurrentItem(this.images.size() - 1);
    }
}
