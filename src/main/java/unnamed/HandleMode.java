/*
 * Declaration order sets the ordinals: None is 0, Move 1, Grow 2.
 */
package unnamed;

/**
 * What a touch on a crop highlight does: nothing, move the crop rectangle, or resize it.
 */
public enum HandleMode {
    None,
    Move,
    Grow
}
