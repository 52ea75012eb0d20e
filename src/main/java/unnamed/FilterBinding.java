/*
 * Base for view bindings that share a bar shown while the next page loads and may also carry seven
 * filter rows. A subclass passes only the bar to the one-argument constructor, which leaves every
 * row null, or passes all eight views to the full constructor.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A paged dialog's views under the name PagingScrollListener's kind 6 gives them: the bar shown while
 * the next page loads. DeliveryDialogBinding (AdminAuxiliaryDeliveryDialog's) is one.
 *
 * The product filter sheet (FilterSheetBinding) is one too, with no paging bar: its rows under the
 * names FilterResetClickListener clears them by, the active, in-stock, category, warehouse and price
 * level rows and the lowest and highest price (its first to seventh texts).
 */
public abstract class FilterBinding implements ViewBinding {
    public final View pagingIndicator;
    public final AppCompatTextView activeView;
    public final AppCompatTextView inStockView;
    public final AppCompatTextView categoryView;
    public final AppCompatTextView warehouseView;
    public final AppCompatTextView priceLevelView;
    public final AppCompatTextView minPriceView;
    public final AppCompatTextView maxPriceView;

    /**
     * Paging-only bindings: every filter row field is null, so code that reads the rows must only
     * run on the filter sheet's binding.
     */
    public FilterBinding(View pagingIndicator) {
        this(pagingIndicator, null, null, null, null, null, null, null);
    }

    /**
     * Arguments follow the sheet's first to seventh texts; swapping two of them would make a reset
     * clear the wrong row.
     */
    public FilterBinding(View pagingIndicator, AppCompatTextView activeView, AppCompatTextView inStockView, AppCompatTextView categoryView, AppCompatTextView warehouseView, AppCompatTextView priceLevelView, AppCompatTextView minPriceView, AppCompatTextView maxPriceView) {
        this.pagingIndicator = pagingIndicator;
        this.activeView = activeView;
        this.inStockView = inStockView;
        this.categoryView = categoryView;
        this.warehouseView = warehouseView;
        this.priceLevelView = priceLevelView;
        this.minPriceView = minPriceView;
        this.maxPriceView = maxPriceView;
    }
}
