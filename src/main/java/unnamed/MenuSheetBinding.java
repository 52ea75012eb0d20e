/*
 * Holds a field's root view and the text view that shows its picked title, and returns the root as
 * the binding's root.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Views of a field picked from a bottom-sheet menu (StateHandler 0): the picked title, its menu id
 * in the tag.
 */
public final class MenuSheetBinding implements ViewBinding {
    public final View root;
    public final AppCompatTextView selectedText;

    public MenuSheetBinding(View root, AppCompatTextView selectedText) {
        this.root = root;
        this.selectedText = selectedText;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
