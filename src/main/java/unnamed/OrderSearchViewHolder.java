package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Holds the views of the order search layout; titleView is the first view in the constructor even
 * though it is declared last.
 */
public final class OrderSearchViewHolder implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatEditText inputFieldA;
    public final AppCompatEditText inputFieldB;
    public final AppCompatImageView iconView;
    public final LinearLayoutCompat container;
    public final AppCompatTextView labelA;
    public final AppCompatTextView labelB;
    public final AppCompatTextView labelC;
    public final AppCompatTextView labelD;
    public final AppCompatTextView titleView;

    /**
     * Argument order matters: title, two input fields, icon, container, then labels A to D.
     */
    public OrderSearchViewHolder(ConstraintLayout constraintLayout, AppCompatTextView appCompatTextView, AppCompatEditText appCompatEditText, AppCompatEditText appCompatEditText2, AppCompatImageView appCompatImageView, LinearLayoutCompat linearLayoutCompat, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5) {
        this.root = constraintLayout;
        this.titleView = appCompatTextView;
        this.inputFieldA = appCompatEditText;
        this.inputFieldB = appCompatEditText2;
        this.iconView = appCompatImageView;
        this.container = linearLayoutCompat;
        this.labelA = appCompatTextView2;
        this.labelB = appCompatTextView3;
        this.labelC = appCompatTextView4;
        this.labelD = appCompatTextView5;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
