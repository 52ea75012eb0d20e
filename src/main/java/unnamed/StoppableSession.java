/*
 * A single call ends the current session and returns nothing.
 */
package unnamed;

/** Stand-in for the camera controller's current session as ScreenFlashTask's restart stops it (camera-pipe's stopLocked). */
public interface StoppableSession {
    void stop();
}
