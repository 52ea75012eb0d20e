/*
 * Exposes inherited lists and durations as public final fields and wraps two inherited dispatch
 * methods, so classes outside the animator can reach them.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;

/**
 * Stand-in for recyclerview's DefaultItemAnimator as its runnables and listeners (AnimationRunner,
 * DeferredAnimatorListener, ItemAnimatorListener) reach its package-private lists and durations.
 */
public class ListItemAnimator extends DefaultAnimator {
    /**
     * The same list object as the inherited pendingAnimations, captured after the superclass
     * constructor has run.
     */
    public final ArrayList movesAnimating = pendingAnimations;

    public final ArrayList movesList = new ArrayList();

    public final ArrayList additionsList = new ArrayList();

    public final ArrayList addAnimations = new ArrayList();

    public final ArrayList removeAnimations = new ArrayList();

    public final ArrayList changeAnimations = new ArrayList();

    /**
     * Both durations are read once at construction, so later duration changes don't reach these
     * fields.
     */
    public final long moveDuration = getMoveDuration();

    public final long addDuration = getAddDuration();

    public final void dispatchFinished(RecyclerView.ViewHolder holder) {
        dispatchAnimationFinished(holder);
    }

    public final void finishWhenDone() {
        dispatchFinishedWhenDone();
    }
}
