package unnamed;

/**
 * ValueProducer that also reports an enabled flag and an integer position.
 */
public interface ToggleState extends ValueProducer {
    boolean isEnabled();

    int getPosition();

    /** The failure's reason (a CaptureFailure reason, CaptureCallbackAdapter's message). */
    int getReason();
}
