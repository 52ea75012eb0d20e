package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import ir.rentetix.app.mapper.app.address.CityListMapper;

import java.util.ArrayList;

/**
 * Rows of the city picker (RegionPickerDialog): each shows a city's name, and a tap hands that
 * city to onItemClick. The loaded cities are appended to items.
 */
public final class CityAdapter extends AdapterBase {
    public final ActionHandler onItemClick;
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
        AppCompatTextView nameView = ((CountryAdapter.LocationViewHolder) viewHolder).nameView;
        nameView.setText(AppUtils.orEmpty(item.getName()));
        viewHolder.itemView.setOnClickListener(view -> this.onItemClick.transform(item));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup) {
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.location_row, viewGroup, false);
        AppCompatTextView nameView = (AppCompatTextView) ViewFinder.findChildViewById(inflate, R.id.location_name);
        if (nameView == null) {
            ErrorReporter2.fail("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.location_name)));
            return null;
        }
        return new CountryAdapter.LocationViewHolder(inflate, nameView);
    }
}
