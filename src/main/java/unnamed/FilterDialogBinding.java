/*
 * Holds the product filter dialog's views, gathered once from the inflated layout; getRoot hands
 * rootLayout to whoever shows the dialog. All fields are final and are assigned by position, so
 * the constructor's argument order must match the order in which the caller passes the views.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.slider.RangeSlider;

/**
 * Binding for the product filter dialog (filter_dialog): apply and close buttons, the price range
 * slider with its min and max labels, the in-stock switch and the list of filter titles.
 */
public final class FilterDialogBinding implements ViewBinding {
    public final LinearLayoutCompat rootLayout;
    public final AppCompatTextView applyButton;
    public final AppCompatTextView titleText;
    public final AppCompatImageView closeButton;
    public final LinearLayoutCompat priceLayout;
    public final LinearLayoutCompat stockLayout;
    public final RecyclerView filterTitleList;
    public final RangeSlider priceRangeSlider;
    public final SwitchCompat inStockSwitch;
    public final AppCompatTextView minPriceText;
    public final AppCompatTextView maxPriceText;

    /**
     * Eleven views in declaration order. Swapping two arguments of the same type, such as
     * minPriceText and maxPriceText, still compiles but shows each price on the wrong label.
     */
    public FilterDialogBinding(LinearLayoutCompat rootLayout, AppCompatTextView applyButton, AppCompatTextView titleText, AppCompatImageView closeButton, LinearLayoutCompat priceLayout, LinearLayoutCompat stockLayout, RecyclerView filterTitleList, RangeSlider priceRangeSlider, SwitchCompat inStockSwitch, AppCompatTextView minPriceText, AppCompatTextView maxPriceText) {
        this.rootLayout = rootLayout;
        this.applyButton = applyButton;
        this.titleText = titleText;
        this.closeButton = closeButton;
        this.priceLayout = priceLayout;
        this.stockLayout = stockLayout;
        this.filterTitleList = filterTitleList;
        this.priceRangeSlider = priceRangeSlider;
        this.inStockSwitch = inStockSwitch;
        this.minPriceText = minPriceText;
        this.maxPriceText = maxPriceText;
    }

    @Override
    public final View getRoot() {
        // rootLayout is the outermost view, so everything else in this binding sits inside it.
        return this.rootLayout;
    }
}
