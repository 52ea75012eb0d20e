/*
 * Adapter listing a product's stock quantity per warehouse. onCreateViewHolder inflates a row and
 * wraps its name, value and divider views in a holder. onBindViewHolder fills them from the
 * Quantity at that position and sets a click listener carrying the position. The list starts
 * empty, and getItemCount reports its current size.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import ir.rentetix.app.mapper.app.admin.userProfile.AdminProductListMapper;

import java.util.ArrayList;

public final class WarehouseQuantityAdapter extends AdapterBase {
    public final ActionWrapper listener;
    public ArrayList items;

    public WarehouseQuantityAdapter(ActionWrapper actionWrapper) {
        this.listener = actionWrapper;
        this.items = new ArrayList<>();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(ItemHolder itemHolder, int i) {
        WarehouseQuantityHolder holder = (WarehouseQuantityHolder) itemHolder;
        AdminProductListMapper.Result.Quantity quantity = (AdminProductListMapper.Result.Quantity) this.items.get(i);
        // Fails with a NullPointerException if the list holds null at this position.
        quantity.getClass();
        // Clicks report position i through a PositionClickListener built with kind 2 and the
        // holder's adapter.
        PagerBinding binding = holder.binding;
        WarehouseQuantityAdapter warehouseQuantityAdapter = holder.adapter;
        ((LinearLayoutCompat) binding.rootView).setOnClickListener(
                new PositionClickListener(i, 2, warehouseQuantityAdapter));
        ((AppCompatTextView) binding.titleView).setText(quantity.getWarehouseName());
        AppCompatTextView appCompatTextView = (AppCompatTextView) binding.valueView;
        Double quantity2 = quantity.getQuantity();
        // A null quantity shows 0; otherwise the Double's own text is shown, so 3.0 appears as
        // 3.0.
        appCompatTextView.setText((quantity2 == null || StringUtils.isBlank(quantity2.toString())
                || quantity2.toString().length() == 0) ? "0" : String.valueOf(quantity2));
        ((View) binding.dividerView).setVisibility(i != warehouseQuantityAdapter.items.size() - 1 ? 0 : 8);
    }

    @Override
    public final ItemHolder onCreateViewHolder(ViewGroup viewGroup) {
        View inflate = CommonUtils.inflate(viewGroup, 2131493098, viewGroup, false);
        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) inflate;
        // i tracks the id being looked up, so the error below names the first child that was
        // missing.
        int i = 2131297215;
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewFinder.findChildViewById(inflate, 2131297215);
        if (appCompatTextView != null) {
            i = 2131297323;
            AppCompatTextView appCompatTextView2 =
                    (AppCompatTextView) ViewFinder.findChildViewById(inflate, 2131297323);
            if (appCompatTextView2 != null) {
                i = 2131297336;
                View divider = ViewFinder.findChildViewById(inflate, 2131297336);
                if (divider != null) {
                    return new WarehouseQuantityHolder(this,
                            new PagerBinding(linearLayoutCompat, appCompatTextView, appCompatTextView2, divider, 16));
                }
            }
        }
        ErrorReporter2.throwNullPointer(
                "Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        return null;
    }
}
