/*
 * Backs the country picker's RecyclerView. items holds CountryListMapperItem objects, getItemCount
 * and onBindViewHolder read them by position, and the nested LocationViewHolder inflates
 * location_row and wires each row's name and click. A click hands onItemClick the item itself
 * rather than its position, so a tap delivers the item that row was last bound with.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import ir.rentetix.app.mapper.app.address.CountryListMapper;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of the country picker (CountrySelectDialog): each shows a country's name, and a tap hands
 * that country to onItemClick. items is replaced whole by the response and by the search filter.
 */
public final class CountryAdapter extends AdapterBase {
    public final ActionHandler onItemClick;
    /**
     * The list is raw and is cast to CountryListMapperItem on bind; nothing in this class notifies
     * the RecyclerView when the list is replaced.
     */
    public List items;

    public CountryAdapter(ActionHandler onItemClick) {
        this.onItemClick = onItemClick;
        // Starting empty makes getItemCount 0 until a list is set.
        this.items = new ArrayList();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        CountryListMapper.CountryListMapperItem item = (CountryListMapper.CountryListMapperItem) this.items.get(position);
        // The name and the item are passed separately, so the holder shows one and hands the other
        // back on click.
        LocationViewHolder.bind(viewHolder, item.getName(), item, this.onItemClick);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup) {
        return LocationViewHolder.create(viewGroup);
    }

    /**
     * A row of location_row: its root and the name text.
     */
    public static final class LocationViewHolder extends RecyclerView.ViewHolder {
        public final AppCompatTextView nameView;

        public LocationViewHolder(View root, AppCompatTextView nameView) {
            super(root);
            this.nameView = nameView;
        }

        /** A location_row inflated in the list. */
        public static RecyclerView.ViewHolder create(ViewGroup viewGroup) {
            // With attachToRoot false, the parent only supplies layout params and RecyclerView
            // attaches the row itself.
            View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.location_row, viewGroup, false);
            AppCompatTextView nameView = (AppCompatTextView) ViewFinder.findChildViewById(inflate, R.id.location_name);
            // A layout without location_name is reported through ErrorReporter2.fail, with the
            // missing id's resource name in the message.
            if (nameView == null) {
                ErrorReporter2.fail("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.location_name)));
                return null;
            }
            return new LocationViewHolder(inflate, nameView);
        }

        /** Shows the location's name; a tap on the row hands the location to onItemClick. */
        public static void bind(RecyclerView.ViewHolder viewHolder, String name, Object item, ActionHandler onItemClick) {
            ((LocationViewHolder) viewHolder).nameView.setText(AppUtils.orEmpty(name));
            // The listener captures this item, so rebinding the holder to another position
            // replaces it with the new item.
            viewHolder.itemView.setOnClickListener(view -> onItemClick.transform(item));
        }
    }
}
