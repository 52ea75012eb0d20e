/*
 * Holds the state a ring animation shares with its listener: a float counter and a restart flag,
 * both public and mutable, plus an abstract drawing step.
 */
package unnamed;

/**
 * Stand-in for swiperefreshlayout's CircularProgressDrawable as its ring animator listener
 * (RingAnimatorListener) reaches it: the rotation count, the finishing flag and the step that applies
 * the animation's progress to the ring.
 */
public abstract class RingView {
    public float elapsed;

    public boolean restartRequested;

    public abstract void applyProgress(float progress, RingState ring, boolean lastFrame);
}
