/*
 * Adapter for a plain list of price levels, mirroring the person list's adapter. Each row shows
 * the level's name and, except on the last row, a divider. A tap on a row passes the bound level
 * on through the click listener.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import ir.rentetix.app.mapper.app.admin.userProfile.AdminPriceLevelListMapper;

import java.util.ArrayList;

/**
 * Rows of the admin's price level picker (AdminPriceLevelDialog): each level's name on a bottom
 * sheet menu row. A tap on a row goes through AdminItemClickListener case 13 to listener
 * (ActionWrapper 23 hands the level to the dialog's callback and closes it).
 */
public final class AdminPriceLevelAdapter extends AdapterBase {
    /**
     * Receives the tapped level by way of AdminItemClickListener case 13.
     */
    public final ActionHandler listener;
    /** Holds AdminPriceLevelListMapper.Result entries. */
    public final ArrayList items;

    /**
     * Starts with an empty list; rows appear once a caller fills items.
     */
    public AdminPriceLevelAdapter(ActionHandler listener) {
        this.listener = listener;
        this.items = new ArrayList();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        PagerBinding binding = ((RowHolder) holder).binding;
        // items must hold only AdminPriceLevelListMapper.Result objects, or this cast throws.
        AdminPriceLevelListMapper.Result item = (AdminPriceLevelListMapper.Result) this.items.get(position);
        // A new listener is made on each bind, so a recycled row always reports the level now at
        // its position.
        binding.container.setOnClickListener(new AdminItemClickListener(13, this, item));
        ((TextView) binding.title).setText(AppUtils.orEmpty(item.getName()));
        // The divider is hidden under the last row.
        binding.description.setVisibility(position != this.items.size() - 1 ? 0 : 8);
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup viewGroup) {
        // Every row uses the same PagerBinding layout, so there is one view type.
        return new RowHolder(PagerBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup));
    }

    /** One row's views. */
    static final class RowHolder extends ViewHolder {
        /**
         * Kept so that onBindViewHolder reaches the views without looking them up again.
         */
        final PagerBinding binding;

        RowHolder(PagerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
