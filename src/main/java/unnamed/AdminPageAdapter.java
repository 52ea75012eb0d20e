/*
 * Shows each admin page as a single text row with its display name. The tapped page goes to
 * handler, either from the row's own listener or through the base class's itemClickListener.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import ir.rentetix.app.mapper.app.admin.page.AdminPageListMapper;

import java.util.ArrayList;

/**
 * Rows of the admin's page list (AdminPageFragment): the page's name. A tap gives the page to the
 * handler (ActionWrapper 20: its sections or widgets).
 */
public final class AdminPageAdapter extends AdminPageListAdapter {
    public final ActionHandler handler;
    /** Holds AdminPageListMapper.Result entries. */
    public final ArrayList items;

    /**
     * items is final, so its contents change in place and the same list stays bound.
     */
    public AdminPageAdapter(ActionHandler handler) {
        super(item -> handler.transform(item));
        this.handler = handler;
        this.items = new ArrayList();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        AdminPageListMapper.Result item = (AdminPageListMapper.Result) this.items.get(position);
        // The row's itemView is the inflated view itself, so admin_page_row's root must be an
        // AppCompatTextView.
        AppCompatTextView name = (AppCompatTextView) holder.itemView;
        name.setText(AppUtils.toDisplayText(item.getName()));
        name.setOnClickListener(view -> this.handler.transform(item));
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup viewGroup) {
        AppCompatTextView name = (AppCompatTextView) LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.admin_page_row, viewGroup, false);
        // ViewHolder is abstract, hence the empty anonymous subclass that keeps only the view.
        return new ViewHolder(name) {
        };
    }
}
