/*
 * Shows a read-only list of a product's prices in a dialog. setupViews wires the close image and
 * gives the list a vertical LinearLayoutManager and an inline adapter over prices. Each bind casts
 * the entry to AdminProductListMapper.Result.Price and writes its five values as text, blank where
 * a value is null. For example, a discount percent of 12.5 shows "12.5%", while a null or zero one
 * shows "0.0".
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ir.rentetix.app.mapper.app.admin.userProfile.AdminProductListMapper;

import java.util.ArrayList;

/**
 * The product edit screen's price sheet (AdminProductActionListener's default): one row per price
 * level (price_list_item, filled as PriceListAdapter fills it: level name, price, discount
 * percent, discount value and final price, a divider under every row but the last), the close
 * image on top dismissing it.
 */
public final class PriceDialogFragment extends BaseDialog2 {
    public final ArrayList prices;

    public PriceDialogFragment(Context context, ArrayList prices) {
        super(context);
        // The list is kept, not copied, so the rows show whatever the caller's list holds when
        // they bind.
        this.prices = prices;
    }

    @Override
    public final ViewBinding createBinding() {
        return BottomSheetMenuBinding.inflate(this.getLayoutInflater());
    }

    @Override
    public final void setupViews() {
        BottomSheetMenuBinding binding = (BottomSheetMenuBinding) this.binding;
        binding.imageView.setOnClickListener(view -> dismiss());
        // The anonymous adapter captures this local; the field is final, so both name the same
        // list.
        final ArrayList prices = this.prices;
        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public int getItemCount() {
                return prices.size();
            }

            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                // Inflated without attaching, so the RecyclerView adds the row itself; the empty
                // subclass exists because ViewHolder is abstract.
                View row = LayoutInflater.from(parent.getContext()).inflate(0x7f0c00e9, parent, false);
                return new RecyclerView.ViewHolder(row) { };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                // An entry that is not a Price fails here with a ClassCastException.
                AdminProductListMapper.Result.Price price = (AdminProductListMapper.Result.Price) prices.get(position);
                View row = holder.itemView;
                ((TextView) row.findViewById(0x7f0903f8)).setText(AppUtils.orEmpty(price.getPriceLevelName()));
                Long amount = price.getPrice();
                ((TextView) row.findViewById(0x7f0903f6)).setText(amount != null ? AppUtils.formatPrice(amount) : "");
                // The percent sign is shown only for a positive discount.
                double percent = AppUtils.orZero(price.getDiscountPercent());
                ((TextView) row.findViewById(0x7f0903a7)).setText(percent + (percent <= 0.0 ? "" : "%"));
                Long discount = price.getDiscountValue();
                ((TextView) row.findViewById(0x7f0903a8)).setText(discount != null ? AppUtils.formatPrice(discount) : "");
                Long finalPrice = price.getFinalPrice();
                ((TextView) row.findViewById(0x7f0903b2)).setText(finalPrice != null ? AppUtils.formatPrice(finalPrice) : "");
                // With three prices, rows 0 and 1 show the divider and row 2, the last, hides it;
                // a single row never shows one.
                row.findViewById(0x7f090438).setVisibility(position != prices.size() - 1 ? View.VISIBLE : View.GONE);
            }
        });
    }
}
