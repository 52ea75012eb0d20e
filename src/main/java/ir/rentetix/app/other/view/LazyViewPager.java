/*
 * A ViewPager whose height, when not fixed by its parent, is set from a child's natural height.
 */
package ir.rentetix.app.other.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public final class LazyViewPager extends ViewPager {
    public LazyViewPager(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public final void onMeasure(int i, int i2) {
        // An EXACTLY height is used as given. Only AT_MOST (Integer.MIN_VALUE) and UNSPECIFIED (0)
        // reach the wrapping logic below.
        int mode = MeasureSpec.getMode(i2);
        if (mode != Integer.MIN_VALUE && mode != 0) {
            super.onMeasure(i, i2);
            return;
        }
        // After a first pass, each child is measured with an unspecified height. The last child
        // with a positive height sets an EXACTLY spec (1073741824) for the final pass.
        super.onMeasure(i, i2);
        int childCount = getChildCount();
        for (int i3 = 0; i3 < childCount; i3++) {
            View childAt = getChildAt(i3);
            childAt.measure(i, MeasureSpec.makeMeasureSpec(0, 0));
            int measuredHeight = childAt.getMeasuredHeight();
            if (measuredHeight > 0) {
                i2 = MeasureSpec.makeMeasureSpec(measuredHeight, 1073741824);
            }
        }
        super.onMeasure(i, i2);
    }
}
