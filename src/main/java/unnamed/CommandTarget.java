/*
 * Receives, through handle, each command that DelayedCommand passes on to it.
 */
package unnamed;

/** Stand-in for the target that DelayedCommand hands its command to. */
public interface CommandTarget {
    void handle(Command command);
}
