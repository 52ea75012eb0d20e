/*
 * The three drag states: no drag, moving, or growing.
 */
package unnamed;

public enum DragMode {
    None,
    Move,
    Grow
}
