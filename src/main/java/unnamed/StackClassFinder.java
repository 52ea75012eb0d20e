/*
 * Holds a shared CodecUtils instance created when the class initializes. getStackClassName asks
 * dalvik.system.VMStack for a stack class name and returns null on any failure.
 */
package unnamed;

import android.os.Build;

import dalvik.system.VMStack;

public final class StackClassFinder extends PlatformBase {
    public static final CodecUtils instance;

    public static String getStackClassName() {
        try {
            return VMStack.getStackClass2().getName();
        } catch (Throwable th) {
            return null;
        }
    }

    static {
        // Any failure in this block is caught and ignored, so instance is always created.
        try {
            Class.forName("dalvik.system.VMStack").getMethod("getStackClass2", new Class[0]);
            ExecutorHolder2.class.getName().equals(getStackClassName());
        } catch (Throwable th) {
        }
        String fingerprint = Build.FINGERPRINT;
        if (fingerprint != null) {
            "robolectric".equals(fingerprint);
        }
        instance = new CodecUtils(18);
    }
}
