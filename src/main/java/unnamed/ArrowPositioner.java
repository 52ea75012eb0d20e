/*
 * Holds a balloon's settings and views along with the anchor it was last shown on. prepare must
 * run before the arrow is placed, because it records the anchor and gives the card a measured size
 * to place the arrow against.
 */
package unnamed;

import android.view.View;

/**
 * Stand-in for a newer skydoves Balloon as its arrow step reads it (TaskRunnable kind 6): its
 * settings, its views (the balloon's card is the RadiusLayout that draws the arrow) and the anchor
 * preparation done before the arrow is placed.
 */
public final class ArrowPositioner {
    public final BalloonConfig config;
    public final Views binding;
    /** The anchor the balloon was last shown on. */
    public View anchor;

    public ArrowPositioner(BalloonConfig config, Views binding) {
        this.config = config;
        this.binding = binding;
    }

    /** The balloon's views (its layout binding). */
    public static final class Views {
        public final View balloonCard;

        public Views(View balloonCard) {
            this.balloonCard = balloonCard;
        }
    }

    /** Keeps the anchor and lays the card out before the arrow is measured against it. */
    public void prepare(View anchor) {
        this.anchor = anchor;
        // UNSPECIFIED on both axes lets the card take the size it wants, so its measured width and
        // height are set before any layout pass.
        binding.balloonCard.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
    }
}
