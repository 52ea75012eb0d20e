/*
 * onPositionChanged carries no value; it only signals that a change happened.
 */
package unnamed;

/** Stand-in for the listener an AnimatedMarker tells of each change of its position. */
public interface PositionListener {
    void onPositionChanged();
}
