/*
 * Loads a capture batch for the session and limit, passes it to DeviceSupport.process, then calls
 * the callback's handle with null.
 */
package unnamed

class CaptureUploader(
    private val callback: ErrorHandler,
    private val captureSource: SuspendHandler,
    private val sessionId: Int,
    private val limit: Int,
    private val mode: Int,
) {
    suspend operator fun invoke() {
        // Mode 0 selects post-capture preconditions, and any other mode value selects pre-capture.
        val partCodes = if (mode == 0) {
            Preconditions.of(CaptureStage.POST_CAPTURE)
        } else {
            Preconditions.of(CaptureStage.PRE_CAPTURE)
        }
        val captureBatch = captureSource.load(partCodes, sessionId, limit, 1, null)
        DeviceSupport.process(captureBatch)
        callback.handle(null)
    }
}
