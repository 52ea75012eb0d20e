/*
 * Both flags are compile-time false constants, so the code that reads them gets false inlined when
 * it is compiled.
 */
package unnamed;

/** Stand-in for protobuf-lite's UnsafeUtil flags as Utf8 reads them: no unsafe array or memory access. */
public final class PlatformFlags {
    public static final boolean hasUnsafe = false;
    public static final boolean hasArrayAccess = false;

    private PlatformFlags() {
    }
}
