/*
 * A drawable whose state carries the elevation overlay setting and the parent's elevation; other
 * code writes those fields and then calls invalidate, so the drawable redraws with the new values.
 */
package unnamed;

import android.graphics.drawable.Drawable;

/**
 * Stands in for material's MaterialShapeDrawable as CompatUtils2.updateElevation reads it (its
 * drawable state is private): whether the theme's elevation overlay is on, the parent's absolute
 * elevation, and the redraw when that changes.
 */
public abstract class ElevationHost extends Drawable {
    /**
     * Created together with the drawable and never replaced, so writers may change its fields
     * directly.
     */
    public final State state = new State();

    /** Redraws with the new elevation. */
    public void invalidate() {
        invalidateSelf();
    }

    /** The drawable's state: the elevation overlay (null when none) and the parent's absolute elevation. */
    public static final class State {
        public OverlaySpec spec;
        public float elevation;
    }

    /** The elevation overlay of the theme: enabled when the theme asks for it. */
    public static final class OverlaySpec {
        public boolean enabled;
    }
}
