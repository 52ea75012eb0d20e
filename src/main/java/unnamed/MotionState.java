/*
 * A mutable value and velocity pair that each spring step overwrites in place.
 */
package unnamed;

/** A spring's value and velocity after one step (SpringForceModel.update). */
public final class MotionState {
    public float value;
    public float velocity;
}
