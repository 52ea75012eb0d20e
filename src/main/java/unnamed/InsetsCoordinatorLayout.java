/*
 * Extends CoordinatorLayout so that every child gets its layout params wrapped in
 * ChildLayoutParams. This holds for children inflated from XML, children added with foreign
 * params, and children added with none. Each of the three paths first lets CoordinatorLayout build
 * its own params and then wraps that result.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * CoordinatorLayout with the insets state that WrapperHolder's insets listener (CoordinatorLayout's
 * own, whose fields are private there) keeps on it: o0 the last insets applied, p0 whether a
 * status-bar background is drawn; its children get ChildLayoutParams.
 */
public class InsetsCoordinatorLayout extends CoordinatorLayout {
    public WindowInsetsWrapper o0;
    public boolean p0;

    public InsetsCoordinatorLayout(Context context) {
        super(context);
    }

    public InsetsCoordinatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        // This override covers children declared in XML. The two below cover addView with other
        // params and addView with none.
        return new ChildLayoutParams(super.generateLayoutParams(attrs));
    }

    @Override
    protected LayoutParams generateLayoutParams(ViewGroup.LayoutParams params) {
        return new ChildLayoutParams(super.generateLayoutParams(params));
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new ChildLayoutParams(super.generateDefaultLayoutParams());
    }
}
