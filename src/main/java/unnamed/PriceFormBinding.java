/*
 * Holds the three views of the amount entry form and builds them from the price_form layout.
 * inflate creates the layout without a parent and casts its root to LinearLayout. It then looks up
 * the title, input and confirm views by id. The constructor only stores them, and getRoot hands
 * back the root for whoever attaches it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * Views of the product page's amount entry (price_form, PurchaseCallback): the title, the amount
 * input that ClickActionListener2 case 2 checks, and the confirm button.
 */
public final class PriceFormBinding implements ViewBinding {
    public final LinearLayout root;
    public final AppCompatTextView titleText;
    public final AppCompatEditText priceInput;
    public final AppCompatTextView confirmButton;

    public PriceFormBinding(LinearLayout root, AppCompatTextView titleText, AppCompatEditText priceInput, AppCompatTextView confirmButton) {
        this.root = root;
        this.titleText = titleText;
        this.priceInput = priceInput;
        this.confirmButton = confirmButton;
    }

    public static PriceFormBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.price_form, null, false);
        // findViewById returns null for an id the layout lacks, so such a field would be null
        // rather than failing here.
        return new PriceFormBinding((LinearLayout) view, view.findViewById(R.id.price_form_title),
                view.findViewById(R.id.price_form_input), view.findViewById(R.id.price_form_confirm));
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
