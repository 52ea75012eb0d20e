/*
 * Adapts a list of provinces to rows that the shared location view holder builds and binds.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import ir.rentetix.app.mapper.app.address.ProvincesListMapper;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of the province picker (ProvinceSelectDialog): each shows a province's name, and a tap
 * hands that province to onItemClick. items is replaced whole by the response and by the search
 * filter.
 */
public final class ProvinceAdapter extends AdapterBase {
    public final ActionHandler onItemClick;
    public List items;

    public ProvinceAdapter(ActionHandler onItemClick) {
        this.onItemClick = onItemClick;
        // Starts empty, so the list shows no rows until items is replaced.
        this.items = new ArrayList();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // Each element must be a ProvincesListMapperItem; anything else fails the cast at bind
        // time.
        ProvincesListMapper.ProvincesListMapperItem item = (ProvincesListMapper.ProvincesListMapperItem) this.items.get(position);
        // The row's text is the name, and the whole item is what a tap passes on.
        CountryAdapter.LocationViewHolder.bind(viewHolder, item.getName(), item, this.onItemClick);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup) {
        return CountryAdapter.LocationViewHolder.create(viewGroup);
    }
}
