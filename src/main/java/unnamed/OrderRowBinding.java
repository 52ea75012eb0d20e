/*
 * Holds the root and four text views of one order list row. The constructor only stores the views
 * it is given, so whoever builds it must find and check them first. getRoot returns the row
 * layout.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

/**
 * Views of one order row of the user's order lists (layout order_row): number, date, status and
 * total. Not BottomMenuDialog's OrderItemBinding, which is a different row.
 */
public final class OrderRowBinding implements ViewBinding {
    public final LinearLayoutCompat root;
    /**
     * A text view that shows the order's number; it is not a resource id.
     */
    public final AppCompatTextView id;
    public final AppCompatTextView date;
    public final AppCompatTextView status;
    public final AppCompatTextView total;

    public OrderRowBinding(LinearLayoutCompat root, AppCompatTextView id, AppCompatTextView date, AppCompatTextView status, AppCompatTextView total) {
        this.root = root;
        this.id = id;
        this.date = date;
        this.status = status;
        this.total = total;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
