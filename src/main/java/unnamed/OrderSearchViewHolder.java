package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Holds the views of the order search layout; btnClear is the first view in the constructor even
 * though it is declared last.
 */
public final class OrderSearchViewHolder implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatEditText edt;
    public final AppCompatEditText edt2;
    public final AppCompatImageView imge;
    public final LinearLayoutCompat lytPopup;
    public final AppCompatTextView txt1;
    public final AppCompatTextView txt2;
    public final AppCompatTextView txt3;
    public final AppCompatTextView txt4;
    public final AppCompatTextView btnClear;

    /**
     * Argument order matters: title, two input fields, icon, lytPopup, then labels A to D.
     */
    public OrderSearchViewHolder(ConstraintLayout constraintLayout, AppCompatTextView appCompatTextView, AppCompatEditText appCompatEditText, AppCompatEditText appCompatEditText2, AppCompatImageView appCompatImageView, LinearLayoutCompat linearLayoutCompat, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5) {
        this.root = constraintLayout;
        this.btnClear = appCompatTextView;
        this.edt = appCompatEditText;
        this.edt2 = appCompatEditText2;
        this.imge = appCompatImageView;
        this.lytPopup = linearLayoutCompat;
        this.txt1 = appCompatTextView2;
        this.txt2 = appCompatTextView3;
        this.txt3 = appCompatTextView4;
        this.txt4 = appCompatTextView5;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
