/*
 * One listener is created per item and per control, so each carries the adapter, the item and a
 * fixed kind. onClick uses the kind to pick one of the adapter's three transform callbacks. It
 * passes the item, except for a card tap on an item with no product, which passes the adapter's
 * widget instead.
 */
package unnamed;

import android.view.View;

import ir.rentetix.app.mapper.app.SlidersAndBannersMapper;

/**
 * Taps on a widget card: 0 the card itself opens the product (the header card its widget's list), 1 the add button and any other value
 * the remove button, each handing the item to the adapter's matching handler.
 */
public final class WidgetItemClickListener implements View.OnClickListener {
    public final WidgetItemAdapter adapter;
    public final SlidersAndBannersMapper.Widget.Item item;
    public final int kind;

    public WidgetItemClickListener(WidgetItemAdapter adapter, SlidersAndBannersMapper.Widget.Item item, int kind) {
        this.adapter = adapter;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                // The header card (an item without a product) hands its widget instead.
                adapter.onProductClick.transform(item.getProduct() == null ? adapter.widget : item);
                break;
            case 1:
                adapter.onCartChange.transform(item);
                break;
            // Any kind other than 0 or 1, such as 2, goes to the remove callback.
            default:
                adapter.onRemoveClick.transform(item);
                break;
        }
    }
}
