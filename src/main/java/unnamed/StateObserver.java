/*
 * Callback that is told of each enabled-state change through a single boolean.
 */
package unnamed;

/** Stand-in for a FirebaseApp as EnabledStateBroadcaster tells it of a background state change. */
public interface StateObserver {
    void onEnabledChanged(boolean isEnabled);
}
