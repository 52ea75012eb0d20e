/*
 * Holds the views of a profile form layout: a title, three text inputs, a clear icon and two text
 * views under a ConstraintLayout root. The constructor stores each argument in the field at the
 * same position, and getRoot hands back the root.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ProfileFormBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AppCompatTextView fragmenthomeTitleTextView;
    public final AppCompatEditText fragmentmanageaddEditTextAddress;
    public final AppCompatEditText fragmenthomeeditTextphone;
    public final AppCompatEditText fragmenthomeTextViewFastOrder;
    public final AppCompatImageView fragmenthomeimageViewClear;
    public final AppCompatTextView fragmentmanageaddTextViewCheck;
    public final AppCompatTextView fragmenthmeTextViewFastOrder1;

    /**
     * Three EditText and three TextView parameters sit side by side, so argument order alone
     * decides which view lands in which field; nothing is checked.
     */
    public ProfileFormBinding(ConstraintLayout constraintLayout, AppCompatTextView appCompatTextView,
            AppCompatEditText appCompatEditText, AppCompatEditText appCompatEditText2,
            AppCompatEditText appCompatEditText3, AppCompatImageView appCompatImageView,
            AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3) {
        this.rootView = constraintLayout;
        this.fragmenthomeTitleTextView = appCompatTextView;
        this.fragmentmanageaddEditTextAddress = appCompatEditText;
        this.fragmenthomeeditTextphone = appCompatEditText2;
        this.fragmenthomeTextViewFastOrder = appCompatEditText3;
        this.fragmenthomeimageViewClear = appCompatImageView;
        this.fragmentmanageaddTextViewCheck = appCompatTextView2;
        this.fragmenthmeTextViewFastOrder1 = appCompatTextView3;
    }

    @Override
    public final View getRoot() {
        // The root passed in first is the view callers attach.
        return this.rootView;
    }
}
