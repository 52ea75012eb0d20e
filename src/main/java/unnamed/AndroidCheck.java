/*
 * Forwards the Android check to Platform.isAndroid; the private constructor leaves only the static
 * call.
 */
package unnamed;

/** protobuf-lite's Android check under the name Utf8Util calls: Platform's. */
public final class AndroidCheck {
    private AndroidCheck() {
    }

    public static boolean isAndroid() {
        return Platform.isAndroid();
    }
}
