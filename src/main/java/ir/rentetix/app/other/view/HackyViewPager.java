/*
 * Wraps ViewPager's touch interception so that an intercept check which throws
 * IllegalArgumentException counts as "not intercepting". The two constructors only pass through,
 * the second being the one layout inflation uses.
 */
package ir.rentetix.app.other.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager that swallows the IllegalArgumentException a zoomed image child can raise while the
 * pager intercepts a multi-touch gesture ("pointerIndex out of range").
 */
public final class HackyViewPager extends ViewPager {
    public HackyViewPager(Context context) {
        super(context);
    }

    public HackyViewPager(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        try {
            return super.onInterceptTouchEvent(motionEvent);
        } catch (IllegalArgumentException e) {
            // Returning false leaves the gesture with the child view instead of letting the
            // exception end the app.
            return false;
        }
    }
}
