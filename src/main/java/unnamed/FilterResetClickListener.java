/*
 * Click handler that clears one product filter chosen by index: it writes an empty value for that
 * filter's key into the shared parameter list, then resets the matching view's text and tag.
 * Indices 0 to 4 map to active, in_stock, category, warehouse and price_level; any other index
 * clears both price bounds at once.
 */
package unnamed;

import android.view.View;

import java.util.List;

public final class FilterResetClickListener implements View.OnClickListener {
    /**
     * Fixed at construction; selects which filter this listener resets.
     */
    public final int index;
    /**
     * Shared parameter list, updated in place through AppUtils.putParam.
     */
    public final List filterList;
    public final FilterBinding binding;

    public FilterResetClickListener(List filterList, FilterBinding binding, int index) {
        this.index = index;
        this.filterList = filterList;
        this.binding = binding;
    }


    @Override
    public final void onClick(View v) {
        // For example index 3 sets "warehouse" to "" and shows the placeholder label on
        // warehouseView.
        switch (index) {
            case 0:
                AppUtils.putParam(filterList, "active", "");
                binding.activeView.setText("بدون فیلتر");
                // Tag is emptied together with the text so the view matches the emptied parameter.
                binding.activeView.setTag("");
                break;
            case 1:
                AppUtils.putParam(filterList, "in_stock", "");
                binding.inStockView.setText("بدون فیلتر");
                binding.inStockView.setTag("");
                break;
            case 2:
                AppUtils.putParam(filterList, "category", "");
                binding.categoryView.setText("بدون فیلتر");
                binding.categoryView.setTag("");
                break;
            case 3:
                AppUtils.putParam(filterList, "warehouse", "");
                binding.warehouseView.setText("بدون فیلتر");
                binding.warehouseView.setTag("");
                break;
            case 4:
                AppUtils.putParam(filterList, "price_level", "");
                binding.priceLevelView.setText("بدون فیلتر");
                binding.priceLevelView.setTag("");
                break;
            // Reached for 5 and for any other value, including negative indices.
            default:
                // The range filter has two keys, so both are emptied.
                AppUtils.putParam(filterList, "final_price_min", "");
                AppUtils.putParam(filterList, "final_price_max", "");
                // Price fields get empty text, not the placeholder label the other filters show.
                binding.minPriceView.setText("");
                binding.minPriceView.setTag("");
                binding.maxPriceView.setText("");
                binding.maxPriceView.setTag("");
                break;
        }
    }
}
