/*
 * Holds a layout anchor: an adapter position, a pixel coordinate, the layout direction and a
 * validity flag, all measured through orientationHelper, which must be assigned before any method
 * other than reset runs. reset marks the anchor unset with position -1 and coordinate
 * Integer.MIN_VALUE. assignCoordinate snaps the coordinate to one layout edge. assignFromView
 * derives it from a child view, using the helper's recorded lastMeasure to tell whether the space
 * has changed.
 */
package unnamed;

import android.view.View;

public final class AnchorInfo {
    public int position;
    public int coordinate;
    public boolean layoutFromEnd;
    public boolean valid;
    public OrientationHelper orientationHelper;

    public AnchorInfo() {
        this.reset();
    }

    /**
     * Laying out from the end uses the end edge after padding; otherwise it uses getMode, the same
     * value assignFromView treats as the layout start.
     */
    public final void assignCoordinate() {
        this.coordinate = this.layoutFromEnd ? this.orientationHelper.getEndAfterPadding() : this.orientationHelper.getMode();
    }

    /**
     * Integer.MIN_VALUE is the unset sentinel, the same one lastMeasure uses; the constructor
     * calls this so every new anchor starts invalid.
     */
    public final void reset() {
        this.position = -1;
        this.coordinate = Integer.MIN_VALUE;
        this.layoutFromEnd = false;
        this.valid = false;
    }

    // Anchors to the given child; when the layout space has shrunk, shifts the coordinate so the child stays visible.
    public final void assignFromView(View child, int position) {
        // The current getModeInOther minus the recorded lastMeasure, or 0 when nothing has been
        // recorded yet. For example, 1000 now against 1100 recorded gives -100, which takes the
        // adjusting path further down.
        int remainingScroll = this.orientationHelper.lastMeasure == Integer.MIN_VALUE ? 0 : this.orientationHelper.getModeInOther() - this.orientationHelper.lastMeasure;
        if (remainingScroll >= 0) {
            if (this.layoutFromEnd) {
                // The added term equals remainingScroll, which is zero or positive on this path.
                this.coordinate = this.orientationHelper.getDecoratedStart(child) +
                        (this.orientationHelper.lastMeasure == Integer.MIN_VALUE ? 0 : this.orientationHelper.getModeInOther() - this.orientationHelper.lastMeasure);
            } else {
                this.coordinate = this.orientationHelper.getDecoratedMeasurementInOther(child);
            }
            this.position = position;
            return;
        }
        // From here on remainingScroll is negative, so the coordinate is adjusted to keep the
        // child within bounds.
        this.position = position;
        if (this.layoutFromEnd) {
            // Example: end 1000, remainingScroll -100 and child decorated start 900 give 1000 +
            // 100 - 900 = 200, so the coordinate becomes 800.
            int boundsAvailable = this.orientationHelper.getEndAfterPadding() - remainingScroll
                    - this.orientationHelper.getDecoratedStart(child);
            this.coordinate = this.orientationHelper.getEndAfterPadding() - boundsAvailable;
            if (boundsAvailable > 0) {
                int estimatedHeight = this.coordinate - this.orientationHelper.getDecoratedEnd(child);
                int layoutStart = this.orientationHelper.getMode();
                int overScroll = estimatedHeight
                        - (Math.min(this.orientationHelper.getDecoratedMeasurementInOther(child) - layoutStart, 0) + layoutStart);
                // The coordinate rises by at most boundsAvailable, so it never passes
                // getEndAfterPadding.
                if (overScroll < 0) {
                    this.coordinate += Math.min(boundsAvailable, -overScroll);
                }
            }
        } else {
            int childStart = this.orientationHelper.getDecoratedMeasurementInOther(child);
            int spaceOnLeft = childStart - this.orientationHelper.getMode();
            this.coordinate = childStart;
            // A shift happens only when the child starts after the layout start. The drop is
            // capped at spaceOnLeft, so the coordinate never moves before getMode.
            if (spaceOnLeft > 0) {
                int estimatedHeight = this.orientationHelper.getDecoratedEnd(child) + childStart;
                int boundsAvailable = this.orientationHelper.getEndAfterPadding() - remainingScroll
                        - this.orientationHelper.getDecoratedStart(child);
                int spaceOnRight = this.orientationHelper.getEndAfterPadding()
                        - Math.min(0, boundsAvailable) - estimatedHeight;
                if (spaceOnRight < 0) {
                    this.coordinate -= Math.min(spaceOnLeft, -spaceOnRight);
                }
            }
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AnchorInfo{mPosition=").append(this.position).append(", mCoordinate=")
                .append(this.coordinate).append(", mLayoutFromEnd=").append(this.layoutFromEnd)
                .append(", mValid=").append(this.valid).append('}');
        return sb.toString();
    }
}
