/*
 * Rethrows the exception held by a failed kotlin Result passed in as Object; a successful value
 * passes with no effect.
 */
package unnamed;

/** Stand-in for kotlin's ResultKt.throwOnFailure as CaptureUploader calls it on a loaded batch: a failed result throws its exception. */
public final class DeviceSupport {
    private DeviceSupport() {
    }

    public static void process(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
