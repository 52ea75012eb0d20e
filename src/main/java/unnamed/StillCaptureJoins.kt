package unnamed

// Project classes under the names StillCaptureSubmitContinuation gives them (out of the build with
// their targets: the AppActivity cycle).

/** The submitted job's completion (AdminCartUpdateContinuation stage 2: complete the request, or queue it again on a reset). */
typealias SubmitResultHandler = AdminCartUpdateContinuation

/** The CXCP debug-log check (Log.isLoggable at DEBUG). */
typealias CameraLog = LogUtil
