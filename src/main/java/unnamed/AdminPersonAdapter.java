/*
 * Adapter for a plain list of persons. Each row shows the person's name, with a divider under
 * every row except the last. A tap on a row passes the bound person on through the click listener.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import ir.rentetix.app.mapper.app.admin.userProfile.AdminPersonListMapper;

import java.util.ArrayList;

/**
 * Rows of the admin's person picker (AdminPersonListFragment): each person's name on a bottom sheet
 * menu row. A tap on a row goes through AdminItemClickListener case 11 to listener (ActionWrapper
 * 22 posts the person as the "request_key" result and closes the picker).
 */
public final class AdminPersonAdapter extends AdapterBase {
    /**
     * Receives the tapped person by way of AdminItemClickListener case 11.
     */
    public final ActionHandler listener;
    /** Holds AdminPersonListMapper.Result entries. */
    public final ArrayList items;

    /**
     * Starts with an empty list; rows appear once a caller fills items.
     */
    public AdminPersonAdapter(ActionHandler listener) {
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
        // items must hold only AdminPersonListMapper.Result objects, or this cast throws.
        AdminPersonListMapper.Result item = (AdminPersonListMapper.Result) this.items.get(position);
        // A new listener is made on each bind, so a recycled row always reports the person now at
        // its position.
        binding.container.setOnClickListener(new AdminItemClickListener(11, this, item));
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
