/*
 * Calls start on the given builder once, then returns.
 */
package unnamed

suspend fun startStop(builder: CaptureConfigBuilder) {
    builder.start()
}
