package unnamed;

import android.view.View;

/**
 * A tapped menu row of ProductOptionAdapter (kind 0 the menu rows of viewType 2, 3 the rows with
 * icons of viewType 3): the adapter's handler gets the row's position.
 */
public final class PositionClickListener implements View.OnClickListener {
    public final int position;
    public final int kind;
    public final ProductOptionAdapter adapter;

    public PositionClickListener(int position, int kind, ProductOptionAdapter adapter) {
        this.position = position;
        this.kind = kind;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        this.adapter.host.transform(this.position);
    }
}
