/*
 * Passes a row tap on to the adapter that made it, chosen by kind. Kind 2 goes to the
 * WarehouseQuantityAdapter's listener, and any other kind goes to the ProductOptionAdapter's host.
 * Either way, the target gets the position fixed when the listener was made.
 */
package unnamed;

import android.view.View;

/**
 * A tapped menu row of ProductOptionAdapter (kind 0 the menu rows of viewType 2, 3 the rows with
 * icons of viewType 3): the adapter's handler gets the row's position. Kind 2 is a stock row of
 * WarehouseQuantityAdapter: its listener gets the row's position.
 */
public final class PositionClickListener implements View.OnClickListener {
    public final int position;
    public final int kind;
    public final ProductOptionAdapter adapter;
    public final WarehouseQuantityAdapter stockAdapter;

    public PositionClickListener(int position, int kind, ProductOptionAdapter adapter) {
        this.position = position;
        this.kind = kind;
        this.adapter = adapter;
        this.stockAdapter = null;
    }

    public PositionClickListener(int position, int kind, WarehouseQuantityAdapter stockAdapter) {
        this.position = position;
        this.kind = kind;
        this.adapter = null;
        this.stockAdapter = stockAdapter;
    }

    @Override
    public final void onClick(View view) {
        // Each constructor fills only the adapter field for its kind and leaves the other null, so
        // kind must match the constructor that was used.
        if (this.kind == 2) {
            this.stockAdapter.listener.transform(this.position);
            return;
        }
        this.adapter.host.transform(this.position);
    }
}
