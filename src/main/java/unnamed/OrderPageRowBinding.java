/*
 * Holds the five views of one order_page_row row, used by both the notes and the payments
 * adapters. inflate creates the row in the parent's context without attaching it, then finds the
 * four text views by id. The fields are set once in the constructor, and getRoot returns the row's
 * root layout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

/**
 * Views of one row of the user's order tab pages (layout order_page_row): an item, payment, note or
 * delivery, as a title, a detail line, an amount and one more line.
 */
public final class OrderPageRowBinding implements ViewBinding {
    /**
     * Root of the inflated row; the holder hands it to RecyclerView.ViewHolder as the item view.
     */
    public final LinearLayoutCompat root;
    public final AppCompatTextView titleText;
    public final AppCompatTextView detailText;
    public final AppCompatTextView amountText;
    public final AppCompatTextView extraText;

    public OrderPageRowBinding(LinearLayoutCompat root, AppCompatTextView titleText, AppCompatTextView detailText, AppCompatTextView amountText, AppCompatTextView extraText) {
        this.root = root;
        this.titleText = titleText;
        this.detailText = detailText;
        this.amountText = amountText;
        this.extraText = extraText;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    public static OrderPageRowBinding inflate(ViewGroup parent) {
        // Passing false for attachToRoot means parent only supplies layout params; RecyclerView
        // adds the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.order_page_row, parent, false);
        // The root cast requires the layout's top view to be a LinearLayoutCompat. The four
        // lookups are not null-checked, unlike the fragments' createBinding.
        return new OrderPageRowBinding((LinearLayoutCompat) view,
                (AppCompatTextView) view.findViewById(R.id.order_page_row_title),
                (AppCompatTextView) view.findViewById(R.id.order_page_row_detail),
                (AppCompatTextView) view.findViewById(R.id.order_page_row_amount),
                (AppCompatTextView) view.findViewById(R.id.order_page_row_extra));
    }
}
