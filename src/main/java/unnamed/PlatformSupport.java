/*
 * Both fields copy PlatformFlags' compile-time constants, so they are constants themselves and
 * always false.
 */
package unnamed;

/** protobuf-lite's UnsafeUtil flags under the names Utf8Util reads: PlatformFlags'. */
public final class PlatformSupport {
    public static final boolean arrayAccessSupported = PlatformFlags.hasArrayAccess;
    public static final boolean memoryAccessSupported = PlatformFlags.hasUnsafe;

    private PlatformSupport() {
    }
}
