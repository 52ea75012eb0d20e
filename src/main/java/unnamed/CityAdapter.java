/*
 * Adapter for the city picker's rows. It holds the loaded cities and reuses CountryAdapter's
 * location row both to create rows and to bind them, so city rows share that row's layout and
 * click path.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import ir.rentetix.app.mapper.app.address.CityListMapper;

import java.util.ArrayList;

/**
 * Rows of the city picker (RegionPickerDialog): each shows a city's name, and a tap hands that
 * city to onItemClick. The loaded cities are appended to items.
 */
public final class CityAdapter extends AdapterBase {
    public final ActionHandler onItemClick;
    /**
     * Starts empty. The count and each bind read it by position, so new cities show only after the
     * adapter is notified.
     */
    public final ArrayList items;

    public CityAdapter(ActionHandler onItemClick) {
        this.onItemClick = onItemClick;
        this.items = new ArrayList();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        CityListMapper.CityListMapperItem item = (CityListMapper.CityListMapperItem) this.items.get(position);
        // The whole item goes to the row, so a tap hands back the city object itself, not just the
        // shown name.
        CountryAdapter.LocationViewHolder.bind(viewHolder, item.getName(), item, this.onItemClick);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup) {
        return CountryAdapter.LocationViewHolder.create(viewGroup);
    }
}
