/*
 * Holds one public, mutable Object reference named listener and has no methods; callers read and
 * clear it directly.
 */
package unnamed;

/**
 * Stands in for camera-core's NoMetadataImageReader as CaptureNode's aborted-request callback
 * (ViewHelper.onRequestAborted) clears it: listener is the processing request whose images the
 * reader waits for (its mPendingRequest; the served class keeps clearProcessingRequest
 * package-private).
 */
public final class ImageReaderSlot {
    public Object listener;
}
