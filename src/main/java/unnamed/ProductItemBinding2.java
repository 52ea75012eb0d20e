/*
 * Inflates a product-item layout and binds its seven child views, reporting through ErrorReporter2
 * and returning null when any of them is absent. ProductDeliveryFragment uses this binding as its
 * delivery form.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ProductItemBinding2 implements ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * ProductDeliveryFragment only attaches a click listener to this view.
     */
    public final AppCompatTextView titleView;
    public final AppCompatTextView subtitleView;
    /**
     * ProductDeliveryFragment writes the delivery amount here, not a quantity, and watches this
     * field with a text watcher.
     */
    public final AppCompatEditText quantityInput;
    /**
     * ProductDeliveryFragment writes the delivery note here, not a price.
     */
    public final AppCompatEditText priceInput;
    public final AppCompatImageView imageView;
    /**
     * This layout is also clickable in ProductDeliveryFragment, through an action listener that
     * receives the whole binding.
     */
    public final LinearLayoutCompat optionsLayout;
    /**
     * ProductDeliveryFragment shows the delivery method name here, or a placeholder.
     */
    public final AppCompatTextView totalView;

    public ProductItemBinding2(ConstraintLayout constraintLayout, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatEditText appCompatEditText, AppCompatEditText appCompatEditText2, AppCompatImageView appCompatImageView, LinearLayoutCompat linearLayoutCompat, AppCompatTextView appCompatTextView3) {
        this.rootView = constraintLayout;
        this.titleView = appCompatTextView;
        this.subtitleView = appCompatTextView2;
        this.quantityInput = appCompatEditText;
        this.priceInput = appCompatEditText2;
        this.imageView = appCompatImageView;
        this.optionsLayout = linearLayoutCompat;
        this.totalView = appCompatTextView3;
    }

    public static ProductItemBinding2 inflate(LayoutInflater layoutInflater) {
        // Inflated with no parent and not attached; the root is cast to ConstraintLayout, so the
        // layout's top view must be one.
        View inflate = layoutInflater.inflate(2131492925, null, false);
        // i is set to each id before its lookup, so on failure it still holds the id that came
        // back null; lookups stop at the first miss.
        int i = 2131296394;
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewFinder.findChildViewById(inflate, 2131296394);
        if (appCompatTextView != null) {
            i = 2131296400;
            AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewFinder.findChildViewById(inflate, 2131296400);
            if (appCompatTextView2 != null) {
                i = 2131296495;
                AppCompatEditText appCompatEditText = (AppCompatEditText) ViewFinder.findChildViewById(inflate, 2131296495);
                if (appCompatEditText != null) {
                    i = 2131296509;
                    AppCompatEditText appCompatEditText2 = (AppCompatEditText) ViewFinder.findChildViewById(inflate, 2131296509);
                    if (appCompatEditText2 != null) {
                        i = 2131296630;
                        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewFinder.findChildViewById(inflate, 2131296630);
                        if (appCompatImageView != null) {
                            i = 2131296718;
                            LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewFinder.findChildViewById(inflate, 2131296718);
                            if (linearLayoutCompat != null) {
                                i = 2131297182;
                                AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewFinder.findChildViewById(inflate, 2131297182);
                                if (appCompatTextView3 != null) {
                                    // Argument order here must match the constructor's parameter
                                    // order, because several parameters share a type and a swap
                                    // would still compile.
                                    return new ProductItemBinding2((ConstraintLayout) inflate, appCompatTextView, appCompatTextView2, appCompatEditText, appCompatEditText2, appCompatImageView, linearLayoutCompat, appCompatTextView3);
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the id into its resource name for the message.
        ErrorReporter2.report("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        return null;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
