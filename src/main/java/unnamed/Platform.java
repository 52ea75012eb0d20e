/*
 * isAndroid tries to load libcore.io.Memory: success means true and ClassNotFoundException means
 * false. Class.forName also initializes the class it loads.
 */
package unnamed;

/** Stand-in for protobuf-lite's Android check (Android.isOnAndroidDevice): libcore's Memory class is there. */
public final class Platform {
    private Platform() {
    }

    public static boolean isAndroid() {
        try {
            Class.forName("libcore.io.Memory");
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }
}
