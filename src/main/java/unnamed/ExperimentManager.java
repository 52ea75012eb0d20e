/*
 * Keeps one arm store, fixed at construction, and has no behaviour of its own.
 */
package unnamed;

/** Logs the personalization arms the remote config hands out, through its arm store (TaskRunnable6 kind 7). */
public final class ExperimentManager {
    public final ArmStore armStore;

    public ExperimentManager(ArmStore armStore) {
        this.armStore = armStore;
    }
}
