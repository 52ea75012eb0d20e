/*
 * Keeps the admin city picker's shown rows in items and swaps that list whenever filter runs. The
 * check and visibility flags live on the city objects themselves. Each bind reads those flags for
 * the icon and wires the long press and the tap again, so a recycled row always acts on the city
 * now bound to it.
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

import ir.rentetix.app.mapper.app.admin.deliveryMethod.AdminAuxiliaryCityListMapper;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of the admin's city picker (AuxiliaryCityDialog) on check_row. A long press runs
 * onSelectionMode (the dialog shows or hides the check boxes); in selection mode a tap checks or
 * unchecks the city and runs onCheckChanged (the select-all icon follows), else the tap picks the
 * city (onPick).
 */
public final class CityCheckController extends AdapterBase {
    public final Function0 onSelectionMode;
    public final Function0 onCheckChanged;
    public final Function1 onPick;
    /** Holds AdminAuxiliaryCityListMapper.Result entries. */
    public ArrayList items;

    public CityCheckController(Function0 onSelectionMode, Function0 onCheckChanged, Function1 onPick) {
        this.onSelectionMode = onSelectionMode;
        this.onCheckChanged = onCheckChanged;
        this.onPick = onPick;
        this.items = new ArrayList();
    }

    public final void notifyChanged() {
        notifyDataSetChanged();
    }

    /** Shows the cities of all whose name contains query; an empty query shows them all. */
    public final void filter(String query, List all) {
        ArrayList shown = new ArrayList();
        for (Object entry : all) {
            // An empty query keeps every entry. Otherwise the match is a case-sensitive substring
            // test, so "ab" keeps "Tabriz" but "AB" does not.
            if (query.isEmpty() || AppUtils.orEmpty(((AdminAuxiliaryCityListMapper.Result) entry).getName()).contains(query)) {
                shown.add(entry);
            }
        }
        // A new list replaces items and all is never changed. The entries are the same objects,
        // though, so a check made on a shown row is also on that city in all.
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
        AdminAuxiliaryCityListMapper.Result city = (AdminAuxiliaryCityListMapper.Result) this.items.get(position);
        row.name.setText(AppUtils.toDisplayText(city.getName()));
        // 0 is View.VISIBLE and 8 is View.GONE: the check icon shows only while the city's
        // visibility flag marks selection mode.
        row.icon.setVisibility(city.getHasVisibility() ? 0 : 8);
        row.icon.setImageResource(city.getHasChecked() ? 2131165380 : 2131165447);
        row.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                onSelectionMode.invoke();
                // Returning true consumes the long press, so no tap fires after it.
                return true;
            }
        });
        row.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The same visibility flag decides what a tap means: in selection mode it toggles
                // the check, otherwise it picks the city.
                if (city.getHasVisibility()) {
                    city.setHasChecked(!city.getHasChecked());
                    // The holder's current position is used because the one seen at bind time may
                    // have shifted. Only that row is redrawn.
                    notifyItemChanged(row.getBindingAdapterPosition());
                    // Runs after the flip, so the listener sees the new check state.
                    onCheckChanged.invoke();
                } else {
                    onPick.invoke(city);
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
