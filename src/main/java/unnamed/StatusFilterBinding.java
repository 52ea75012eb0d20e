/*
 * Holds the root view and the single text view that shows the chosen status, so the filter field
 * can be updated without looking its views up again.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Views of the order filter's status field (StateHandler 25): the picked status, or all statuses.
 */
public final class StatusFilterBinding implements ViewBinding {
    public final View root;
    public final AppCompatTextView statusText;

    public StatusFilterBinding(View root, AppCompatTextView statusText) {
        this.root = root;
        this.statusText = statusText;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
