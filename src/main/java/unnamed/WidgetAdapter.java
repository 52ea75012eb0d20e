/*
 * Each widget becomes one horizontal RecyclerView row. onCreateViewHolder builds the bare list.
 * onBindViewHolder paints the widget's colour and gives the list a new WidgetItemAdapter, holding
 * a header placeholder followed by the widget's items. The three click handlers are passed on to
 * every item adapter.
 */
package unnamed;

import android.graphics.Color;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ir.rentetix.app.mapper.app.SlidersAndBannersMapper;

import java.util.ArrayList;
import java.util.List;

/**
 * The home screen's widgets, one row each: the widget's cards (WidgetItemAdapter) side by side on
 * the widget's colour, its own header card first and then its products. The product, add and
 * remove taps go to the three handlers HomeScreenFragment gives; refresh is its reload of the home
 * lists (DialogActionCallable kind 8), which nothing in the rows calls.
 */
public final class WidgetAdapter extends AdapterBase {
    public final ActionHandler onProductClick;
    public final ActionHandler onCartChange;
    public final ValueSupplier refresh;
    public final ActionHandler onRemoveClick;
    /** SlidersAndBannersMapper.Widget objects, replaced by the home screen's page request. */
    public ArrayList widgets = new ArrayList();

    public WidgetAdapter(ActionHandler onProductClick, ActionHandler onCartChange, ValueSupplier refresh, ActionHandler onRemoveClick) {
        this.onProductClick = onProductClick;
        this.onCartChange = onCartChange;
        this.refresh = refresh;
        this.onRemoveClick = onRemoveClick;
    }

    @Override
    public final int getItemCount() {
        return widgets.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        // The holder's itemView is the RecyclerView itself, which onBindViewHolder casts back; no
        // layout is inflated and no wrapper is added.
        RecyclerView list = new RecyclerView(parent.getContext());
        list.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        list.setLayoutManager(new LinearLayoutManager(parent.getContext(), RecyclerView.HORIZONTAL, false));
        return new RecyclerView.ViewHolder(list) {
        };
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SlidersAndBannersMapper.Widget widget = (SlidersAndBannersMapper.Widget) widgets.get(position);
        RecyclerView list = (RecyclerView) holder.itemView;
        String color = widget.getColor();
        // A missing or unreadable colour leaves the row without a background.
        try {
            // parseColor accepts forms such as "#FF8800" or "#80FF8800"; a null colour falls back
            // to transparent.
            list.setBackgroundColor(color != null ? Color.parseColor(color) : Color.TRANSPARENT);
        } catch (IllegalArgumentException e) {
            list.setBackgroundColor(Color.TRANSPARENT);
        }
        // A new item adapter is made on every bind, so a recycled row never shows the previous
        // widget's cards.
        WidgetItemAdapter adapter = new WidgetItemAdapter(widget, onProductClick, onCartChange, onRemoveClick);
        // An item without a product is drawn as the widget's header.
        adapter.items.add(new SlidersAndBannersMapper.Widget.Item());
        // With null items the row shows only the header. With 3 items the adapter holds 4 entries,
        // and the widget item at index i sits at adapter position i + 1.
        List<SlidersAndBannersMapper.Widget.Item> items = widget.getItems();
        if (items != null) {
            adapter.items.addAll(items);
        }
        list.setAdapter(adapter);
    }
}
