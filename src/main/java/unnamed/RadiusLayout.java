/*
 * A FrameLayout clipped to a rounded rectangle of the current radius. It also stores an arrow side
 * and a position ratio for other code to read. Because the outline provider reads radius each time
 * the outline is rebuilt, setRadius calls a() to make the rebuild happen.
 */
package unnamed;

import android.content.Context;
import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;

/**
 * Stand-in for the RadiusLayout of a newer skydoves balloon (the served 1.6.4 one has no arrow): a
 * rounded card whose arrow sits on one side at a ratio of that side's length. a() refreshes the
 * outline, b() redraws.
 */
public class RadiusLayout extends FrameLayout {
    private float radius;
    /**
     * 0.5 puts the arrow at the middle of its side; on a 200 px side that is 100 px from the
     * start.
     */
    private float arrowPositionRatio = 0.5f;
    private Side arrowOrientation = Side.BOTTOM;

    public RadiusLayout(Context context) {
        super(context);
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // The radius is read when the outline is built, not when the provider is created,
                // so later radius changes take effect.
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        // Children are clipped to the rounded corners as well, not only the background.
        setClipToOutline(true);
    }

    public float getRadius() {
        return radius;
    }

    public void setRadius(float radius) {
        this.radius = radius;
        // Rebuilds the outline so the clip uses the new radius straight away.
        a();
    }

    public float getArrowPositionRatio() {
        return arrowPositionRatio;
    }

    public void setArrowPositionRatio(float ratio) {
        this.arrowPositionRatio = ratio;
    }

    public Side getArrowOrientation() {
        return arrowOrientation;
    }

    public void setArrowOrientation(Side side) {
        this.arrowOrientation = side;
    }

    /** The outline follows the new radius and arrow. */
    public void a() {
        invalidateOutline();
    }

    /** Redraws with the new arrow. */
    public void b() {
        invalidate();
    }
}
