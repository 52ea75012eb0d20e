/*
 * Detects at class load whether the code runs on a real Android runtime. The static block tries to
 * load libcore.io.Memory and Robolectric, absorbing any failure; isAndroidRuntime is true only
 * when the first loaded and the second did not.
 */
package unnamed;

public abstract class PlatformChecker {

    public static final Class MEMORY_CLASS;
    public static final boolean ROBOLECTRIC_PRESENT;

    public static boolean isAndroidRuntime() {
        return MEMORY_CLASS != null && !ROBOLECTRIC_PRESENT;
    }

    static {
        Class memClass = null;

        try {
            memClass = Class.forName("libcore.io.Memory");
        } catch (final Throwable ignored) {
            // absorb
        }

        MEMORY_CLASS = memClass;

        Class robolectricClass = null;

        try {
            robolectricClass = Class.forName("org.robolectric.Robolectric");
        } catch (final Throwable ignored) {
            // absorb
        }

        ROBOLECTRIC_PRESENT = robolectricClass != null;
    }
}
