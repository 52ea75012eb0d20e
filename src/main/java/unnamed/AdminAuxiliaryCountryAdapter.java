/*
 * Shows a list of countries that can be searched and switched into a multi-select mode. Each
 * country's own hasVisibility flag decides how its row behaves. When the flag is set, the check
 * icon shows and a tap flips hasChecked in place; otherwise the tap picks the country. Setting
 * those flags and reading the checked entries is left to the caller through the callbacks, and
 * filter replaces items rather than changing it.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import ir.rentetix.app.mapper.app.admin.deliveryMethod.AdminAuxiliaryCountryListMapper;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of the admin's country picker (AdminAuxiliaryCountryDialog) on check_row. A long press runs
 * onSelectionMode; in selection mode a tap checks or unchecks the country and runs onCheckChanged,
 * else the tap picks the country (onPick).
 */
public final class AdminAuxiliaryCountryAdapter extends AdapterBase {
    public final Function0 onSelectionMode;
    public final Function0 onCheckChanged;
    public final Function1 onPick;
    /** Holds AdminAuxiliaryCountryListMapper.Result entries. */
    public ArrayList items;

    public AdminAuxiliaryCountryAdapter(Function0 onSelectionMode, Function0 onCheckChanged, Function1 onPick) {
        this.onSelectionMode = onSelectionMode;
        this.onCheckChanged = onCheckChanged;
        this.onPick = onPick;
        this.items = new ArrayList();
    }

    /** Drops every row, as before the first page is loaded again. */
    public final void clearItems() {
        // This empties only the list the adapter holds. After filter that is a new list, so the
        // full list the caller passed to filter keeps its entries.
        this.items.clear();
        notifyDataSetChanged();
    }

    /** Shows the countries of all whose name contains query; an empty query shows them all. */
    public final void filter(String query, List all) {
        // A new list is built each time, so the caller's list all is never changed. For example,
        // with query "ra", the names "Iran" and "Oman" leave only "Iran" (contains is
        // case-sensitive). query must not be null, since isEmpty is called on it.
        ArrayList shown = new ArrayList();
        for (Object entry : all) {
            if (query.isEmpty() || AppUtils.orEmpty(((AdminAuxiliaryCountryListMapper.Result) entry).getName()).contains(query)) {
                shown.add(entry);
            }
        }
        this.items = shown;
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        RowHolder row = (RowHolder) holder;
        AdminAuxiliaryCountryListMapper.Result country = (AdminAuxiliaryCountryListMapper.Result) this.items.get(position);
        row.name.setText(AppUtils.toDisplayText(country.getName()));
        // 0 and 8 are View.VISIBLE and View.GONE.
        row.icon.setVisibility(country.getHasVisibility() ? 0 : 8);
        // The icon follows hasChecked, so every rebind shows the current check.
        row.icon.setImageResource(country.getHasChecked() ? 2131165380 : 2131165447);
        row.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                onSelectionMode.invoke();
                // Returning true consumes the long press, so no click follows it.
                return true;
            }
        });
        row.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (country.getHasVisibility()) {
                    // The entry in items is changed in place. Because the flag lives on the data,
                    // it survives scrolling and rebinding.
                    country.setHasChecked(!country.getHasChecked());
                    // The position is read at tap time, since the row may have moved since it was
                    // bound; the rebind redraws the icon.
                    notifyItemChanged(row.getBindingAdapterPosition());
                    onCheckChanged.invoke();
                } else {
                    // Outside selection mode the Result itself is the callback's single argument.
                    onPick.invoke(country);
                }
            }
        });
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup viewGroup) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.check_row, viewGroup, false);
        return new RowHolder(view);
    }

    /** One row's views. */
    static final class RowHolder extends ViewHolder {
        final AppCompatImageView icon;
        final AppCompatTextView name;

        RowHolder(View view) {
            super(view);
            this.icon = view.findViewById(R.id.check_icon);
            this.name = view.findViewById(R.id.check_name);
        }
    }
}
