/*
 * A drawable carrying three public float progress values that an animator update sets; the class
 * stays abstract, so drawing from them is left to subclasses.
 */
package unnamed;

import android.graphics.drawable.Drawable;

/** Stand-in for the ripple drawable that AnimatorUpdateHandler's kind 0 animates: its progress values. */
public abstract class RippleDrawable extends Drawable {
    public float primaryProgress;
    public float secondaryProgress;
    public float easedProgress;
}
