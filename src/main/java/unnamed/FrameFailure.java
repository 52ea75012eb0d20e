/*
 * Carries one integer reason code for a failed output, and gives that code no meaning of its own.
 */
package unnamed;

/** Stand-in for camera-pipe's failed OutputResult that MetricsDispatcher hands its buffer: the failure's reason code. */
public final class FrameFailure {
    public final int reason;

    public FrameFailure(int reason) {
        this.reason = reason;
    }
}
