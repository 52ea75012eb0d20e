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
 * The product edit screen's stock sheet (AdminProductActionListener 4): one row per warehouse
 * (warehouse_quantity_item: the warehouse's name and its quantity, a divider under every row but
 * the last), the close image on top dismissing it.
 */
public final class QtyPriceDialogFragment extends BaseDialog2 {
    public final ArrayList quantities;

    public QtyPriceDialogFragment(Context context, ArrayList quantities) {
        super(context);
        this.quantities = quantities;
    }

    @Override
    public final ViewBinding createBinding() {
        return BottomSheetMenuBinding.inflate(this.getLayoutInflater());
    }

    @Override
    public final void setupViews() {
        BottomSheetMenuBinding binding = (BottomSheetMenuBinding) this.binding;
        binding.imageView.setOnClickListener(view -> dismiss());
        final ArrayList quantities = this.quantities;
        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public int getItemCount() {
                return quantities.size();
            }

            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                View row = LayoutInflater.from(parent.getContext()).inflate(0x7f0c00ea, parent, false);
                return new RecyclerView.ViewHolder(row) { };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                AdminProductListMapper.Result.Quantity quantity = (AdminProductListMapper.Result.Quantity) quantities.get(position);
                View row = holder.itemView;
                ((TextView) row.findViewById(0x7f0903bf)).setText(AppUtils.orEmpty(quantity.getWarehouseName()));
                // A missing quantity shows as "0", as the warehouse rows do elsewhere.
                Double amount = quantity.getQuantity();
                ((TextView) row.findViewById(0x7f09042b)).setText(amount == null ? "0" : String.valueOf(amount));
                row.findViewById(0x7f090438).setVisibility(position != quantities.size() - 1 ? View.VISIBLE : View.GONE);
            }
        });
    }
}
