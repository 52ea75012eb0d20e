/*
 * Adapts a TextView's emoji handling to whether EmojiCompatState.instance exists. While it is
 * null, transformation methods and input filters pass through unchanged and only the enabled flag
 * is recorded. Once it exists, each call is forwarded to the EmojiTextHelper built for the view.
 */
package unnamed;

import android.text.InputFilter;
import android.text.method.TransformationMethod;
import android.widget.TextView;

public final class EmojiTextViewDelegate extends ExecutorHolder2 {
    public final EmojiTextHelper helper;

    public EmojiTextViewDelegate(TextView textView) {
        helper = new EmojiTextHelper(textView);
    }

    @Override
    public final TransformationMethod wrapTransformationMethod(TransformationMethod method) {
        return EmojiCompatState.instance == null ? method : helper.wrapTransformationMethod(method);
    }

    @Override
    public final InputFilter[] wrapInputFilters(InputFilter[] inputFilters) {
        return EmojiCompatState.instance == null ? inputFilters : helper.wrapInputFilters(inputFilters);
    }

    @Override
    public final boolean isEnabled() {
        return helper.enabled;
    }

    @Override
    public final void updateEnabled(boolean enabled) {
        // updateEnabled does nothing at all until an instance exists, unlike setEnabled.
        if (EmojiCompatState.instance == null) {
            return;
        }
        helper.updateEnabled(enabled);
    }

    @Override
    public final void setEnabled(boolean enabled) {
        if (EmojiCompatState.instance == null) {
            // Writes the flag directly so that isEnabled reports the requested value even while no
            // instance exists.
            helper.enabled = enabled;
        } else {
            helper.setEnabled(enabled);
        }
    }
}
