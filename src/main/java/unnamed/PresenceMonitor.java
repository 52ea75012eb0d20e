/*
 * close is the only member; calling it ends the watch.
 */
package unnamed;

/** Watches camera availability until closed. */
public interface PresenceMonitor {
    void close();
}
