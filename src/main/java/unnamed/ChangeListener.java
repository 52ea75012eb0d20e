/*
 * Receives each connectivity change as connected, true or false.
 */
package unnamed;

/** Stand-in for glide's ConnectivityMonitor.ConnectivityListener as ListenerBroadcaster passes changes on to it. */
public interface ChangeListener {
    void onChanged(boolean connected);
}
