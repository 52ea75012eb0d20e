/*
 * Exposes a single warning channel, created with the logger and final.
 */
package unnamed;

/** Stand-in for gms measurement's logger as DelayedWorker writes to its warning channel. */
public class HostLogger {
    public final HostLogChannel warn = new HostLogChannel();
}
