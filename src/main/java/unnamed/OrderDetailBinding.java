/*
 * Holds the views of an order detail layout so code can reach them without id lookups. They are a
 * title, six text inputs, an image, a linear container and four text views. The constructor only
 * stores the references it is given, so the caller must pass them in the listed order. Swapping
 * two arguments of the same type would bind the wrong views without any error. getRoot returns the
 * ConstraintLayout root.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class OrderDetailBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * Field names follow the layout ids (edt_first... edt_sixth are the inputs).
     */
    public final AppCompatTextView titleView;
    public final AppCompatEditText firstInput;
    public final AppCompatEditText secondInput;
    public final AppCompatEditText thirdInput;
    public final AppCompatEditText fourthInput;
    public final AppCompatEditText fifthInput;
    public final AppCompatEditText sixthInput;
    public final AppCompatImageView imageView;
    public final LinearLayoutCompat container;
    public final AppCompatTextView labelView;
    public final AppCompatTextView valueView;
    public final AppCompatTextView statusView;
    public final AppCompatTextView totalView;

    /**
     * Parameters map one-to-one onto the fields in declaration order; each view is stored as
     * given, with no null checks.
     */
    public OrderDetailBinding(ConstraintLayout constraintLayout, AppCompatTextView appCompatTextView,
                              AppCompatEditText appCompatEditText, AppCompatEditText appCompatEditText2,
                              AppCompatEditText appCompatEditText3, AppCompatEditText appCompatEditText4,
                              AppCompatEditText appCompatEditText5, AppCompatEditText appCompatEditText6,
                              AppCompatImageView appCompatImageView, LinearLayoutCompat linearLayoutCompat,
                              AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3,
                              AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5) {
        this.rootView = constraintLayout;
        this.titleView = appCompatTextView;
        this.firstInput = appCompatEditText;
        this.secondInput = appCompatEditText2;
        this.thirdInput = appCompatEditText3;
        this.fourthInput = appCompatEditText4;
        this.fifthInput = appCompatEditText5;
        this.sixthInput = appCompatEditText6;
        this.imageView = appCompatImageView;
        // container is the only LinearLayoutCompat, so the compiler would catch it being swapped
        // with one of the text views.
        this.container = linearLayoutCompat;
        this.labelView = appCompatTextView2;
        this.valueView = appCompatTextView3;
        this.statusView = appCompatTextView4;
        this.totalView = appCompatTextView5;
    }

    @Override
    public final View getRoot() {
        // Returns the root that the constructor stored; this is the view to attach or set as
        // content.
        return this.rootView;
    }
}
