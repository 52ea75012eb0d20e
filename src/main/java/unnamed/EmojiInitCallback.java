/*
 * Re-processes a text view's text once EmojiCompat finishes loading, but only if the view is still
 * alive and attached and still carries the filter this callback was made for.
 */
package unnamed;

import android.text.InputFilter;
import android.text.Selection;
import android.text.Spannable;
import android.widget.TextView;

import androidx.emoji2.text.EmojiCompat;

import java.lang.ref.WeakReference;

/**
 * Told when EmojiCompat has loaded: runs the text of a view that still carries the filter through
 * EmojiCompat once more, keeping its selection.
 */
public final class EmojiInitCallback extends EmojiCompat.InitCallback {
    /**
     * Weak references keep a pending callback from holding a discarded view or filter in memory.
     */
    public final WeakReference<TextView> viewRef;
    public final WeakReference<InputFilter> filterRef;

    public EmojiInitCallback(TextView view, InputFilter filter) {
        this.viewRef = new WeakReference<>(view);
        this.filterRef = new WeakReference<>(filter);
    }

    @Override
    public final void onInitialized() {
        TextView view = this.viewRef.get();
        InputFilter filter = this.filterRef.get();
        if (view == null || filter == null || !view.isAttachedToWindow()) {
            return;
        }
        InputFilter[] filters = view.getFilters();
        if (filters == null) {
            return;
        }
        for (InputFilter f : filters) {
            // The comparison is by identity, so a filter that was replaced, even by an equal one,
            // stops the refresh.
            if (f == filter) {
                CharSequence result = EmojiCompat.get().process(view.getText());
                // The selection is read from the processed text before setText and restored on it
                // afterwards; a negative position means there is no selection, and the restore is
                // skipped.
                int start = Selection.getSelectionStart(result);
                int end = Selection.getSelectionEnd(result);
                view.setText(result);
                if (result instanceof Spannable && start >= 0 && end >= 0) {
                    Selection.setSelection((Spannable) result, start, end);
                }
                return;
            }
        }
    }
}
