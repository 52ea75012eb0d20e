/*
 * Records a path as line commands and drawing segments, tracking the start point, current point
 * and heading angle. lineTo adds a LineToPathOperation to commands and a PathSegment to segments,
 * first inserting an arc segment through rotateTo when the heading changes. draw replays only
 * commands onto an Android Path through a Matrix, and reset starts a new path by setting the
 * start, angle and sweep and clearing both lists.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

import java.util.ArrayList;

public final class PathBuilder
{
    public final ArrayList commands = new ArrayList();

    public float startX;
    public float startY;
    public float currentX;
    public float currentY;
    public final ArrayList segments = new ArrayList();
    public float angle;
    public float sweepAngle;

    public PathBuilder()
    {
        reset(0f, 0f, 270f, 0f);
    }

    public final void rotateTo(float angle)
    {
        float diff = this.angle;

        if(diff == angle) return;

        diff = angle - diff;

        // Normalizes the turn into 0 to 360: turning from 350 to 10 gives (-340 + 360) % 360 = 20,
        // a 20-degree arc.
        diff = (diff + 360f) % 360f;

        // Turns wider than 180 degrees get no connecting arc
        if(diff > 180f) return;

        final ArcOperation op = new ArcOperation(currentX, currentY, currentX, currentY);
        op.startAngle = this.angle;
        op.sweepAngle = diff;

        final RadialGradientDrawer segment = new RadialGradientDrawer(op);

        segments.add(segment);

        this.angle = angle;
    }

    public final void lineTo(float endX, float endY)
    {
        final LineToPathOperation op = new LineToPathOperation();
        op.endX = endX;
        op.endY = endY;

        commands.add(op);

        final PathSegment segment = new PathSegment(op, this.currentX, this.currentY);

        // The heading is the segment's angle plus 270; rotateTo runs before this.angle changes, so
        // it measures the turn from the old heading.
        float r = segment.getAngle() + 270;
        float newAngle = segment.getAngle() + 270;

        rotateTo(r);

        segments.add(segment);

        this.angle = newAngle;
        this.currentX = endX;
        this.currentY = endY;
    }

    public final void reset(float startX, float startY, float startAngle, float sweep)
    {
        this.startX = startX;
        this.startY = startY;
        this.currentX = startX;
        this.currentY = startY;
        this.angle = startAngle;
        // Stores the end angle modulo 360, for example a start of 270 with a sweep of 0 gives 270.
        this.sweepAngle = (startAngle + sweep) % 360f;
        commands.clear();
        segments.clear();
    }

    public final void draw(Matrix m, final Path dest)
    {
        for(
            int indexOfList = 0, listSize = commands.size();
            indexOfList < listSize;
            indexOfList++
        )
        {
            final PathOperation op = (PathOperation) commands.get(
               indexOfList
            );

            op.applyTo(m, dest);
        }
    }
}
