/*
 * Holds references to the views of one inflated form layout so code can reach them without
 * repeated lookups; the constructor only stores each argument in the field of the same name, and
 * getRoot returns the top-level ConstraintLayout that the form hangs from.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class FormBinding implements ViewBinding {
    /**
     * The only field exposed through the ViewBinding interface; every other view is reached
     * through its own field.
     */
    public final ConstraintLayout root;
    public final AppCompatTextView titleView;
    public final AppCompatEditText inputEdit;
    public final AppCompatImageView imageView;
    public final LinearLayoutCompat firstLayout;
    public final LinearLayoutCompat secondLayout;
    public final LinearLayoutCompat thirdLayout;
    /**
     * firstText through fifteenthText are numbered only by their position in the constructor;
     * which on-screen label each holds is fixed by the code that builds this binding.
     */
    public final AppCompatTextView firstText;
    public final AppCompatTextView secondText;
    public final AppCompatTextView thirdText;
    public final AppCompatTextView fourthText;
    public final AppCompatTextView fifthText;
    public final AppCompatTextView sixthText;
    public final AppCompatTextView seventhText;
    public final AppCompatTextView eighthText;
    public final AppCompatTextView ninthText;
    public final AppCompatTextView tenthText;
    public final AppCompatTextView eleventhText;
    public final AppCompatTextView twelfthText;
    public final AppCompatTextView thirteenthText;
    public final AppCompatTextView fourteenthText;
    public final AppCompatTextView fifteenthText;

    /**
     * The parameters are positional and many share the type AppCompatTextView, so swapping two
     * text views compiles silently and binds the wrong widget to a field. No argument is checked
     * for null here.
     */
    public FormBinding(ConstraintLayout root, AppCompatTextView titleView, AppCompatEditText inputEdit, AppCompatImageView imageView, LinearLayoutCompat firstLayout, LinearLayoutCompat secondLayout, LinearLayoutCompat thirdLayout, AppCompatTextView firstText, AppCompatTextView secondText, AppCompatTextView thirdText, AppCompatTextView fourthText, AppCompatTextView fifthText, AppCompatTextView sixthText, AppCompatTextView seventhText, AppCompatTextView eighthText, AppCompatTextView ninthText, AppCompatTextView tenthText, AppCompatTextView eleventhText, AppCompatTextView twelfthText, AppCompatTextView thirteenthText, AppCompatTextView fourteenthText, AppCompatTextView fifteenthText) {
        this.root = root;

        this.titleView = titleView;
        this.inputEdit = inputEdit;
        this.imageView = imageView;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
        this.seventhText = seventhText;
        this.eighthText = eighthText;
        this.ninthText = ninthText;
        this.tenthText = tenthText;
        this.eleventhText = eleventhText;
        this.twelfthText = twelfthText;
        this.thirteenthText = thirteenthText;
        this.fourteenthText = fourteenthText;
        this.fifteenthText = fifteenthText;
    }

    /**
     * Always the same instance, since root is final and set once in the constructor.
     */
    @Override
    public View getRoot() {
        return root;
    }
}
