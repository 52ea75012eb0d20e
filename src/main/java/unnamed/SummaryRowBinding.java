/*
 * Holds a row of three text views under a LinearLayoutCompat root, together with a layoutKind
 * value fixed at construction.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

public final class SummaryRowBinding implements ViewBinding {
    public final int layoutKind;
    public final LinearLayoutCompat rootView;
    public final AppCompatTextView firstText;
    public final AppCompatTextView secondText;
    public final AppCompatTextView thirdText;

    @Override
    public final View getRoot() {
        // Both branches return rootView, so the result is the same for any layoutKind.
        switch (this.layoutKind) {
            case 0:
                return this.rootView;
            default:
                return this.rootView;
        }
    }

    /**
     * The root arrives as rowText and is stored as rootView; the three texts keep their order.
     */
    public SummaryRowBinding(final LinearLayoutCompat rowText, final AppCompatTextView firstText, final AppCompatTextView secondText, final AppCompatTextView thirdText, final int layoutKind) {
        this.layoutKind = layoutKind;
        this.rootView = rowText;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }
}
