/*
 * Base for the owner of a sliding view; subclasses move the view to an offset, animated or not,
 * ending at a target visibility.
 */
package unnamed;

import android.view.View;

/**
 * Owner of a sliding view; HideAnimatorListener resets the view and hands the rest of the hide to it.
 */
public abstract class SlideHost {
    public View view;

    public abstract void animateTo(float offset, boolean animate, int targetVisibility);
}
