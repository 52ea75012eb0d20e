/*
 * A single call, complete, which takes the TransitionState of a transition that has ended.
 */
package unnamed;

/** Keeps the running view transitions; each is completed when its view's transition ends. */
public interface ViewTransitionManager {
    void complete(TransitionState state);
}
