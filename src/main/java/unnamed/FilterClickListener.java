/*
 * One click handler class for three screens, told apart by which constructor filled it. A set
 * productList means the product list header, a set form means the filter sheet's clear icons, and
 * otherwise it is the city list. onClick checks them in that order, and within each branch the
 * kind picks the action.
 */
package unnamed;

import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;

import java.util.List;

import ir.rentetix.app.mapper.app.admin.region.AdminRegionMapper;

/**
 * Clicks of the city list (RegionFragment): kind 0 opens the region dialog on a blank city, whose
 * result CitiesCallback kind 2 sends as a new one; kind 1 goes back.
 */
public final class FilterClickListener implements View.OnClickListener {
    public final RegionFragment fragment;
    public final int kind;

    /** ListBottomSheet's filter params and form, for its clear icons; null for RegionFragment's clicks. */
    public final List filters;
    public final FilterFormBinding form;

    /** The product list (ProductListFragment) whose header clicks these are; null for the others. */
    public ProductListFragment productList;

    /**
     * ProductListFragment's header: kind 0 (its right button) leaves the list as back does, 1 (the
     * sort button) opens the sort menu, 2 (the reset button) clears the filters and loads again.
     */
    public FilterClickListener(ProductListFragment productList, int kind) {
        // fragment stays null; onClick returns from the productList branch before it would read
        // it.
        this.fragment = null;
        this.kind = kind;
        this.filters = null;
        this.form = null;
        this.productList = productList;
    }

    /**
     * productList and form stay null here, so onClick always reaches the region branch.
     */
    public FilterClickListener(RegionFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
        this.filters = null;
        this.form = null;
    }

    /**
     * ListBottomSheet's clear icons, one per field in the order of its field listeners: 0 active
     * (discountText), 1 country (valueText), 2 province (quantityText). Clearing shows the field as
     * unfiltered ("بدون فیلتر") with an empty tag; the params change only when the sheet applies.
     */
    public FilterClickListener(List filters, FilterFormBinding form, int kind) {
        this.fragment = null;
        this.kind = kind;
        this.filters = filters;
        this.form = form;
    }

    @Override
    public final void onClick(View view) {
        ProductListFragment productList = this.productList;
        if (productList != null) {
            // The fragment's binding is cast to the product list layout; any other binding type
            // throws ClassCastException.
            FragmentProductListBinding binding = (FragmentProductListBinding) productList.binding;
            if (this.kind == 0) {
                productList.onBackPressed(productList.requireActivity());
            } else if (this.kind == 1) {
                // Kind 1 hands the same view to ProductListClickListener kind 3, which owns the
                // sort menu.
                new ProductListClickListener(productList, binding, 3).onClick(view);
            } else {
                // Filters are cleared before ProductListClickListener kind 0 runs, so the reload
                // starts from empty filters.
                productList.clearFilters();
                new ProductListClickListener(binding, productList, 0).onClick(view);
            }
            return;
        }
        if (this.form != null) {
            // Any kind other than 0 or 1 maps to quantityText, the province field.
            AppCompatTextView field = this.kind == 0 ? this.form.discountText : this.kind == 1 ? this.form.valueText : this.form.quantityText;
            field.setText("بدون فیلتر");
            field.setTag("");
            return;
        }
        RegionFragment fragment = this.fragment;
        if (this.kind == 0) {
            // An empty Result is passed, so the dialog opens with no fields filled.
            new AdminRegionDialog(fragment.requireContext(), false, "cities", new AdminRegionMapper.Result(), new CitiesCallback(fragment, 2)).show();
        } else {
            // Any kind other than 0 closes the fragment.
            AppUtils.closeFragment(fragment);
        }
    }
}
