/*
 * Holds a FlagHandler, which in turn holds the ViewTransitionManager, so completion reaches the
 * manager in two steps.
 */
package unnamed;

/**
 * A view transition that ends when its view's transition does; flagHandler leads to the manager
 * told it completed (TaskRunnable6 kind 8).
 */
public final class TransitionState {
    public final FlagHandler flagHandler;

    public TransitionState(FlagHandler flagHandler) {
        this.flagHandler = flagHandler;
    }

    /** Holds the manager of the running transitions. */
    public static final class FlagHandler {
        public final ViewTransitionManager manager;

        public FlagHandler(ViewTransitionManager manager) {
            this.manager = manager;
        }
    }
}
