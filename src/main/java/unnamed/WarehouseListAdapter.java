/*
 * RecyclerView adapter over warehouse results kept in its own items list. onCreateViewHolder
 * inflates an ItemBinding2 row into a WarehouseRowHolder. onBindViewHolder sets the row title from
 * the result's name and a click dispatcher on its container. transform passes a tapped warehouse
 * on to the listener given to the constructor.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import ir.rentetix.app.mapper.app.admin.setting.AdminWarehouseListMapper;

import java.util.ArrayList;

public final class WarehouseListAdapter extends AdapterBase implements ActionHandler {
    public final AdapterFactory2 listener;
    /**
     * Starts empty, so getItemCount is 0 until callers add results to this list directly; the
     * reference itself never changes.
     */
    public final ArrayList<AdminWarehouseListMapper.Result> items = new ArrayList<>();

    public WarehouseListAdapter(AdapterFactory2 listener) {
        this.listener = listener;
    }

    @Override // unnamed.AdapterBase
    public final int getItemCount() {
        return this.items.size();
    }

    @Override // unnamed.AdapterBase
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        WarehouseRowHolder itemViewHolder = (WarehouseRowHolder) viewHolder;
        // Position i must be below items.size(), or get throws IndexOutOfBoundsException.
        AdminWarehouseListMapper.Result result = (AdminWarehouseListMapper.Result) this.items.get(i);
        ItemBinding2 binding = itemViewHolder.binding;
        ((LinearLayoutCompat) binding.container).setOnClickListener(new OnClickDispatcher(0, itemViewHolder.adapter, result));
        binding.title.setText(AppUtils.toDisplayText(result.getName()));
    }

    @Override // unnamed.AdapterBase
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup) {
        // The row is inflated with the parent's context and the parent ViewGroup.
        return new WarehouseRowHolder(this, ItemBinding2.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup));
    }

    /** A row's tap (OnClickDispatcher kind 0): the row's warehouse goes to the listener. */
    @Override
    public final Object transform(Object warehouse) {
        return this.listener.transform(warehouse);
    }
}
