/*
 * Forwards both TransformationMethod calls to the wrapped method. With a null delegate,
 * getTransformation returns the source text unchanged and focus changes are dropped.
 */
package unnamed;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

/**
 * Stand-in for emoji2's EmojiTransformationMethod as TextViewTransformationHelper wraps a text view's
 * transformation in it and unwraps it again: it hands each call on to the wrapped method.
 */
public final class WrappingTransformationMethod implements TransformationMethod {
    /**
     * May be null; both methods check it before use, so a wrapper around no transformation leaves
     * the text as it is.
     */
    public final TransformationMethod delegate;

    public WrappingTransformationMethod(TransformationMethod delegate) {
        this.delegate = delegate;
    }

    @Override
    public CharSequence getTransformation(CharSequence source, View view) {
        return delegate == null ? source : delegate.getTransformation(source, view);
    }

    @Override
    public void onFocusChanged(View view, CharSequence sourceText, boolean focused, int direction, Rect previouslyFocusedRect) {
        if (delegate != null) {
            delegate.onFocusChanged(view, sourceText, focused, direction, previouslyFocusedRect);
        }
    }
}
