/*
 * Two alignment choices, naming either the balloon itself or its anchor.
 */
package unnamed;

public enum BalloonAlignment {
    ALIGN_BALLOON,
    ALIGN_ANCHOR
}
