/*
 * Holds the views of an edit form: a ConstraintLayout root with a title, a subtitle, two edit
 * texts and an icon, so callers use fields instead of view lookups. getRoot returns the root that
 * ViewBinding requires.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class EditFormBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final AppCompatImageView icon;

    public final AppCompatEditText editText01;

    public final AppCompatEditText editText02;

    public final AppCompatTextView subtitle;

    public final AppCompatTextView title;

    /**
     * The parameter order differs from the field order: title and subtitle come first and the icon
     * comes last.
     */
    public EditFormBinding(ConstraintLayout rootView, AppCompatTextView title, AppCompatTextView subtitle, AppCompatEditText editText01, AppCompatEditText editText02, AppCompatImageView icon) {
        this.rootView = rootView;
        this.title = title;
        this.subtitle = subtitle;
        this.editText01 = editText01;
        this.editText02 = editText02;
        this.icon = icon;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
