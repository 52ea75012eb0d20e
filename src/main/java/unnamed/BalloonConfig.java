/*
 * Mutable holder of arrow settings with defaults: bottom side, left to right, aligned to the
 * balloon, and centred at ratio 0.5.
 */
package unnamed;

/**
 * Stand-in for the arrow settings of a newer skydoves Balloon.Builder (the served balloon 1.6.4 has
 * no arrow inside its RadiusLayout): the side the arrow sits on, whether the layout is right to
 * left, what its position is relative to (the balloon or the anchor) and that position as a ratio.
 */
public final class BalloonConfig {
    public Side arrowSide = Side.BOTTOM;
    public boolean rtl;
    public BalloonAlignment arrowRule = BalloonAlignment.ALIGN_BALLOON;
    public float arrowPosition = 0.5f;
}
