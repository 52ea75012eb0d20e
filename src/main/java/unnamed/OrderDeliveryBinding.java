/*
 * Keeps the four views of a layout that has a content container, a list and an empty-state text,
 * and getRoot returns the ConstraintLayout root. OrderItemsFragment builds it from the
 * order_delivery layout and then makes either the content or the empty text visible.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of an order's deliveries: content, list and empty text.
 */
public final class OrderDeliveryBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;
    public final LinearLayoutCompat contentLayout;
    public final RecyclerView recyclerView;
    public final AppCompatTextView emptyText;

    public OrderDeliveryBinding(ConstraintLayout rootLayout, LinearLayoutCompat contentLayout, RecyclerView recyclerView, AppCompatTextView emptyText) {
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }
}
