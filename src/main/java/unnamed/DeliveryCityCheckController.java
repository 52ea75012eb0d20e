/*
 * Drives a RecyclerView of delivery cities held in items. Each row shows the city's name, shows
 * its check icon only while the city's hasVisibility is set, and picks the icon image from
 * hasChecked. A tap toggles hasChecked and reports the city to onCheckChanged when hasVisibility
 * is set, and reports it to onClick otherwise. A long press always goes to onLongClick. filter
 * replaces items with the matching part of a full list, and remove drops one city in place, each
 * telling the adapter what changed.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import ir.rentetix.app.mapper.app.admin.deliveryMethod.AdminDeliveryMethodListMapper;
import kotlin.jvm.functions.Function1;

/**
 * The cities of a delivery method (AdminDeliveryCityFragment), one row each (AddressHolder): the
 * city's name and, while the list is in selection mode (the city's hasVisibility), its check icon
 * showing hasChecked. A tap in selection mode checks or unchecks the city and hands it to
 * onCheckChanged, else the tap hands it to onClick; a long press hands it to onLongClick (the
 * delete menu, StateHandler 15). The search shows the cities whose name holds the query (filter).
 */
public final class DeliveryCityCheckController extends AdapterBase {
    /**
     * Called with the tapped city when its hasVisibility is false.
     */
    public final Function1 onClick;
    /**
     * Called after the city's hasChecked has already been flipped, so the listener sees the new
     * value.
     */
    public final Function1 onCheckChanged;
    public final Function1 onLongClick;
    /** Holds AdminDeliveryMethodListMapper.Result.City entries, the rows shown. */
    public ArrayList items = new ArrayList();

    public DeliveryCityCheckController(Function1 onClick, Function1 onCheckChanged, Function1 onLongClick) {
        this.onClick = onClick;
        this.onCheckChanged = onCheckChanged;
        this.onLongClick = onLongClick;
    }

    /** Shows the cities of all whose name contains query; an empty query shows them all. */
    public final void filter(String query, List all) {
        // A new list is built instead of changing items, so all stays intact and can be filtered
        // again with another query.
        ArrayList shown = new ArrayList();
        for (Object entry : all) {
            // The match is a case-sensitive substring test on the name, read through
            // AppUtils.orEmpty. For example, query "ar" keeps "Karaj" but not "KARAJ", and an
            // empty query keeps every entry.
            if (query.isEmpty() || AppUtils.orEmpty(((AdminDeliveryMethodListMapper.Result.City) entry).getName()).contains(query)) {
                shown.add(entry);
            }
        }
        // notifyDataSetChanged redraws every row, because the new list can differ from the old one
        // at any position.
        this.items = shown;
        notifyDataSetChanged();
    }

    /** Takes the city's row out of the list. */
    public final void remove(AdminDeliveryMethodListMapper.Result.City city) {
        // indexOf compares with equals, so the first equal entry is removed, and a city that is
        // not shown leaves both the list and the adapter unchanged.
        int position = this.items.indexOf(city);
        if (position >= 0) {
            this.items.remove(position);
            // Notifying after the list has changed keeps later positions in step with the data and
            // lets the removal animate.
            notifyItemRemoved(position);
        }
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AddressHolder row = (AddressHolder) holder;
        // The click lambdas capture this city, so a tap acts on the city bound here and does not
        // look it up again by position.
        AdminDeliveryMethodListMapper.Result.City city = (AdminDeliveryMethodListMapper.Result.City) this.items.get(position);
        AddressItemBinding binding = row.config;
        binding.nameText.setText(AppUtils.toDisplayText(city.getName()));
        // GONE, unlike INVISIBLE, gives the icon's space back when the city's hasVisibility is
        // false.
        binding.checkIcon.setVisibility(city.getHasVisibility() ? View.VISIBLE : View.GONE);
        // hasChecked picks one of two fixed drawable resource ids.
        binding.checkedIcon.setImageResource(city.getHasChecked() ? 2131165380 : 2131165447);
        binding.itemLayout.setOnClickListener(view -> {
            if (city.getHasVisibility()) {
                city.setHasChecked(!city.getHasChecked());
                // getBindingAdapterPosition gives the row's current position, which can differ
                // from the position it was bound at after earlier removals.
                notifyItemChanged(row.getBindingAdapterPosition());
                this.onCheckChanged.invoke(city);
            } else {
                this.onClick.invoke(city);
            }
        });
        binding.itemLayout.setOnLongClickListener(view -> {
            this.onLongClick.invoke(city);
            // Returning true consumes the long press, so no click is delivered after it.
            return true;
        });
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        // Each row is inflated against parent, so it gets that container's layout parameters, and
        // the holder is given this adapter.
        return new AddressHolder(this, AddressItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent));
    }
}
