/*
 * Animation state that a listener drives: progress and position are public and mutable, position
 * starts as its own MapPoint, and subclasses supply isActive and refresh.
 */
package unnamed;

/**
 * Stand-in for the osmdroid overlay item that MapZoomAnimatorListener animates: the animation's
 * progress, its position, the listener told of a move, whether it is active and its redraw.
 */
public abstract class AnimatedMarker {
    public float progress;

    public MapPoint position = new MapPoint();

    public PositionListener listener;

    public abstract boolean isActive();

    public abstract void refresh();
}
