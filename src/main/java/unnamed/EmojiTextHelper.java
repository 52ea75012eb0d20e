/*
 * Forwards emoji handling for a text view to a TextViewTransformationHelper: wrapping
 * transformation methods and input filters, refreshing the view, and switching the handling on or
 * off.
 */
package unnamed;

import android.text.InputFilter;
import android.text.method.TransformationMethod;
import android.widget.TextView;

/**
 * Stand-in for emoji2's EmojiTextViewHelper.HelperInternal19 under the names EmojiTextViewDelegate
 * calls it by: TextViewTransformationHelper (the same helper under other names) does the work.
 */
public final class EmojiTextHelper {
    /**
     * Starts true; only setEnabled changes it.
     */
    public boolean enabled = true;

    private final TextViewTransformationHelper helper;

    public EmojiTextHelper(TextView textView) {
        this.helper = new TextViewTransformationHelper(textView);
    }

    public TransformationMethod wrapTransformationMethod(TransformationMethod transformationMethod) {
        return helper.wrapTransformation(transformationMethod);
    }

    public InputFilter[] wrapInputFilters(InputFilter[] inputFilters) {
        return helper.applyFilters(inputFilters);
    }

    public void updateEnabled(boolean updateView) {
        helper.updateTransformation(updateView);
    }

    /**
     * The flag and the helper's state are set together, so enabled always matches what the helper
     * was last told.
     */
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        helper.setTransformationEnabled(enabled);
    }
}
