/*
 * Holds references to the views of one inflated layout so callers reach them by field instead of
 * by lookup; getRoot returns the ConstraintLayout that contains them, and every field is final and
 * set once in the constructor.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import ir.rentetix.app.other.view.RoundedImageView;

public final class AdminOrderFormBinding implements ViewBinding {
    public final AppCompatEditText firstInput;
    public final RoundedImageView avatarView;
    public final LinearLayoutCompat formContainer;
    public final AppCompatImageView iconView;
    public final ConstraintLayout root;
    public final AppCompatEditText secondInput;
    public final AppCompatTextView subtitleView;
    public final AppCompatTextView titleView;

    /**
     * Arguments bind in this order: root, title, subtitle, first input, second input, icon,
     * avatar, container. The two text views share a type, as do the two edit texts, so swapping
     * either pair still compiles but binds each field to the other view.
     */
    public AdminOrderFormBinding(ConstraintLayout constraintLayout, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatEditText appCompatEditText, AppCompatEditText appCompatEditText2, AppCompatImageView appCompatImageView, RoundedImageView roundedImageView, LinearLayoutCompat linearLayoutCompat) {
        this.root = constraintLayout;
        this.titleView = appCompatTextView;
        this.subtitleView = appCompatTextView2;
        this.firstInput = appCompatEditText;
        this.secondInput = appCompatEditText2;
        this.iconView = appCompatImageView;
        this.avatarView = roundedImageView;
        this.formContainer = linearLayoutCompat;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
