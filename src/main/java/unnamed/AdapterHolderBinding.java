/*
 * Holds the root and text view of one picked-field row, stored unchanged by the constructor, and
 * hands the root to whoever attaches the binding.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Views of a row's field picked from a bottom-sheet menu (StateHandler 5): the picked title, its
 * menu id in the tag.
 */
public final class AdapterHolderBinding implements ViewBinding {
    public final View root;
    public final AppCompatTextView selectedText;

    public AdapterHolderBinding(View root, AppCompatTextView selectedText) {
        this.root = root;
        this.selectedText = selectedText;
    }

    /**
     * Returns the same root given to the constructor.
     */
    @Override
    public final View getRoot() {
        return this.root;
    }
}
