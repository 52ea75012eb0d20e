/*
 * Event named "GRAPH_ERROR" that carries a camera error code and whether a retry will be
 * attempted; toString shows the code through CameraErrorNames.nameOf.
 */
package unnamed;

public final class Event2 extends NamedValue {
    public final int cameraError;
    public final boolean willAttemptRetry;

    public Event2(int cameraError, boolean willAttemptRetry) {
        super("GRAPH_ERROR");
        this.cameraError = cameraError;
        this.willAttemptRetry = willAttemptRetry;
    }

    @Override
    public final String toString() {
        return name + "(cameraError=" + CameraErrorNames.nameOf(cameraError) + ", willAttemptRetry=" + willAttemptRetry + ")";
    }
}
