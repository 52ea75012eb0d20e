/*
 * Keeps one capture-result metadata reference under two field names. Both are set from the same
 * argument, so either name always reads the same object.
 */
package unnamed;

/** Stand-in for camera-pipe's FrameMetadata of a (partial) capture result as its listener copies read it: the result's metadata, under both names they use. */
public final class PartialCaptureResult {
    public final CaptureResultMetadata metadata;
    public final CaptureResultMetadata partialCaptureResult;

    public PartialCaptureResult(CaptureResultMetadata metadata) {
        this.metadata = metadata;
        this.partialCaptureResult = metadata;
    }
}
