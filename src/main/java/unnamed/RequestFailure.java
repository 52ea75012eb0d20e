/*
 * Carries the numeric reason a capture request failed, fixed in the constructor and returned
 * unchanged by getReason.
 */
package unnamed;

/** Stand-in for camera-pipe's RequestFailure: why a capture request failed (a CaptureFailure reason). */
public final class RequestFailure {
    public final int reason;

    public RequestFailure(int reason) {
        this.reason = reason;
    }

    public int getReason() {
        return this.reason;
    }
}
