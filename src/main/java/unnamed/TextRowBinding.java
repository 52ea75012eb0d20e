/*
 * Holds the root layout of one comment row and its four text views, all set once by the
 * constructor, so an adapter can fill the row without looking views up again. kind is kept as
 * passed.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

/**
 * Binding for one comment row: author, comment text, rating and the recommendation label. kind is the layout variant the adapter passes.
 */
public final class TextRowBinding implements ViewBinding {
    public final LinearLayoutCompat root;
    public final AppCompatTextView authorText;
    public final AppCompatTextView contentText;
    public final AppCompatTextView ratingText;
    public final AppCompatTextView statusText;
    public final int kind;

    public TextRowBinding(LinearLayoutCompat root, AppCompatTextView authorText, AppCompatTextView contentText, AppCompatTextView ratingText, AppCompatTextView statusText, int kind) {
        this.root = root;
        this.authorText = authorText;
        this.contentText = contentText;
        this.ratingText = ratingText;
        this.statusText = statusText;
        this.kind = kind;
    }

    /**
     * ViewBinding callers use this as the row's view; here it is the LinearLayoutCompat root.
     */
    @Override
    public final View getRoot() {
        return this.root;
    }
}
