/*
 * Subclasses must supply both hooks; neither has a default body.
 */
package unnamed;

/**
 * Told when its owner starts and stops.
 */
public abstract class StartStopCallback {
    public abstract void onStart();

    public abstract void onStop();
}
