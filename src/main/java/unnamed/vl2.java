/*
 * Wraps platform insets without converting them; d is the only way to make one, since the
 * constructor is private.
 */
package unnamed;

/** Stand-in for core's Insets (R8's vl2) as WindowInsetsApi29 makes them from the platform's (Insets.toCompatInsets). */
public final class vl2 {
    public final android.graphics.Insets platform;

    private vl2(android.graphics.Insets platform) {
        this.platform = platform;
    }

    public static vl2 d(android.graphics.Insets insets) {
        return new vl2(insets);
    }
}
