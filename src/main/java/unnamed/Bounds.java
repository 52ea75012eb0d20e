/*
 * An immutable four-edge inset value that converts to and from android.graphics.Insets; combine
 * keeps the smaller of each edge, and NONE is the all-zero starting value.
 */
package unnamed;

import android.graphics.Insets;

/** Stand-in for core's Insets: four edges, as TypedValueWriter hands them to the platform. */
public final class Bounds {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public Bounds(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Each call creates a new platform Insets, a class that exists from API 29.
     */
    public Insets toPlatformInsets() {
        return Insets.of(left, top, right, bottom);
    }

    /** Insets.NONE (ChildList's first state). */
    public static final Bounds NONE = new Bounds(0, 0, 0, 0);

    /**
     * Copies the four public edges of a platform Insets; a null argument throws
     * NullPointerException.
     */
    public static Bounds of(Insets insets) {
        return new Bounds(insets.left, insets.top, insets.right, insets.bottom);
    }

    /** Insets.min: the smaller of each edge (the bars' insets within the tappable ones, BoundsChangeTracker). */
    public static Bounds combine(Bounds a, Bounds b) {
        // For example, (0,24,0,48) combined with (0,30,0,40) gives (0,24,0,40).
        return new Bounds(Math.min(a.left, b.left), Math.min(a.top, b.top), Math.min(a.right, b.right), Math.min(a.bottom, b.bottom));
    }

    /** toPlatformInsets under the name InsetsAnimationCallbackAdapter calls it. */
    public Insets toPlatform() {
        return toPlatformInsets();
    }
}
