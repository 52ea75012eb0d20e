/*
 * Wraps one value, fixed at construction, that is handed on as a frame's result.
 */
package unnamed;

/** Stand-in for the frame info result that FrameStateSubscriber hands downstream: it holds the value. */
public final class ResultValue {
    public final Object value;

    public ResultValue(Object value) {
        this.value = value;
    }
}
