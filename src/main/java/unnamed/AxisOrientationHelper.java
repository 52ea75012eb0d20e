/*
 * Adapts recyclerview's OrientationHelper to this code's OrientationHelper type. The constructor
 * picks the library helper for the given orientation once, and every override forwards to it, so
 * all measurements follow that one axis.
 */
package unnamed;

import android.view.View;

/**
 * Stand-in for recyclerview's horizontal and vertical OrientationHelper as the copy's create builds
 * them for a layout manager: each measurement is the served helper's for that orientation.
 */
public final class AxisOrientationHelper extends OrientationHelper {
    private final androidx.recyclerview.widget.OrientationHelper axis;

    public AxisOrientationHelper(RecyclerLayoutManager layoutManager, int orientation) {
        super(layoutManager);
        // The orientation goes straight to createOrientationHelper, which expects the library's
        // HORIZONTAL or VERTICAL constant. The chosen helper is fixed for this object's lifetime.
        this.axis = androidx.recyclerview.widget.OrientationHelper.createOrientationHelper(layoutManager, orientation);
    }

    @Override
    public int getDecoratedEnd(View view) {
        return axis.getDecoratedEnd(view);
    }

    @Override
    public int getDecoratedEndWithMargin(View view) {
        // Both WithMargin overrides map to the library's transformed-bounds calls, not to
        // getDecoratedStart or getDecoratedEnd. Those calls measure the view's bounds after its
        // matrix transform, with decorations included.
        return axis.getTransformedEndWithDecoration(view);
    }

    @Override
    public int getDecoratedMeasurement(View view) {
        return axis.getDecoratedMeasurement(view);
    }

    @Override
    public int getDecoratedMeasurementInOther(View view) {
        return axis.getDecoratedMeasurementInOther(view);
    }

    @Override
    public int getDecoratedStart(View view) {
        return axis.getDecoratedStart(view);
    }

    @Override
    public int getDecoratedStartWithMargin(View view) {
        return axis.getTransformedStartWithDecoration(view);
    }

    @Override
    public int getEnd() {
        return axis.getEnd();
    }

    @Override
    public int getEndAfterPadding() {
        return axis.getEndAfterPadding();
    }

    @Override
    public int getEndPadding() {
        return axis.getEndPadding();
    }

    @Override
    public int getMode() {
        return axis.getMode();
    }

    @Override
    public int getModeInOther() {
        return axis.getModeInOther();
    }

    @Override
    public int getStartAfterPadding() {
        return axis.getStartAfterPadding();
    }

    @Override
    public int getTotalSpace() {
        return axis.getTotalSpace();
    }

    @Override
    public void offsetChildren(int amount) {
        // Moves every child along this helper's axis by the given number of pixels; positive and
        // negative amounts both pass through.
        axis.offsetChildren(amount);
    }
}
