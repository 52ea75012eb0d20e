/*
 * Abstract per-axis measurement API over a layout. Subclasses report child edges and sizes with
 * decorations, padding, total space and measure modes along one axis, and they can shift all
 * children. The factory picks an axis helper from an orientation of 0 or 1. The helper and
 * tempRect fields are typed Object so that the two constructor forms can store different host and
 * scratch types.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

public abstract class OrientationHelper {
    public final Object helper;
    public int lastMeasure;
    public final Object tempRect;

    public abstract int getDecoratedEnd(View view);

    public abstract int getDecoratedEndWithMargin(View view);

    public abstract int getDecoratedMeasurement(View view);

    public abstract int getDecoratedMeasurementInOther(View view);

    public abstract int getDecoratedStart(View view);

    public abstract int getDecoratedStartWithMargin(View view);

    public abstract int getEnd();

    public abstract int getEndAfterPadding();

    public abstract int getEndPadding();

    public abstract int getMode();

    public abstract int getModeInOther();

    public abstract int getStartAfterPadding();

    public abstract int getTotalSpace();

    public abstract void offsetChildren(int i);

    /**
     * Layout-manager form: lastMeasure starts at Integer.MIN_VALUE and the scratch object is a
     * Rect.
     */
    public OrientationHelper(RecyclerLayoutManager layoutManager) {
        this.lastMeasure = Integer.MIN_VALUE;
        this.tempRect = new Rect();
        this.helper = layoutManager;
    }

    /**
     * Host form: lastMeasure starts at 0 and the scratch object is a ScratchState.
     */
    public OrientationHelper(HelperHost host) {
        this.lastMeasure = 0;
        this.tempRect = new ScratchState();
        this.helper = host;
    }

    public static OrientationHelper create(RecyclerLayoutManager layoutManager, int i) {
        if (i == 0) {
            return new AxisOrientationHelper(layoutManager, 0);
        }
        if (i == 1) {
            return new AxisOrientationHelper(layoutManager, 1);
        }
        // Any orientation other than 0 or 1 is passed to this error helper, and null is returned
        // after it.
        CoroutineErrors.throwIllegalArgumentWithMessage("invalid orientation");
        return null;
    }
}
