package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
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
        this.items = new ArrayList();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ProvincesListMapper.ProvincesListMapperItem item = (ProvincesListMapper.ProvincesListMapperItem) this.items.get(position);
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
