/*
 * Looks up the hidden Activity fields and ActivityThread methods that a recreate needs, once, when
 * the class loads. Each lookup goes through reflection and is made accessible. Every lookup
 * catches any Throwable and yields null, so callers must check each handle before use. The stop
 * method is sought in both its three- and two-argument forms, and the relaunch method only on API
 * 26 and 27.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

/**
 * The reflective hooks of an activity's recreate on API 27 and lower (TaskRunnable2 kind 0): the
 * activity's token and main thread fields, ActivityThread's stop methods and, on API 26 and 27,
 * requestRelaunchActivity. A hook that isn't there stays null.
 */
public final class RecreateHelper {
    public static final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Declared before the method fields because static fields initialize in textual order, so
     * threadMethod finds the class already loaded. Moved below them, every method handle would
     * come out null.
     */
    public static final Class<?> activityThreadClass = activityThreadClass();
    public static final Field instanceField = activityField("mMainThread");
    public static final Field tokenField = activityField("mToken");
    public static final Method stopHook = threadMethod("performStopActivity", IBinder.class, Boolean.TYPE, String.class);
    public static final Method legacyStopHook = threadMethod("performStopActivity", IBinder.class, Boolean.TYPE);
    public static final Method method = Build.VERSION.SDK_INT == 26 || Build.VERSION.SDK_INT == 27
            ? threadMethod("requestRelaunchActivity", IBinder.class, List.class, List.class, Integer.TYPE, Boolean.TYPE, Configuration.class, Configuration.class, Boolean.TYPE, Boolean.TYPE)
            : null;

    private static Class<?> activityThreadClass() {
        try {
            return Class.forName("android.app.ActivityThread");
        } catch (Throwable t) {
            return null;
        }
    }

    private static Field activityField(String name) {
        try {
            Field field = Activity.class.getDeclaredField(name);
            field.setAccessible(true);
            return field;
        } catch (Throwable t) {
            return null;
        }
    }

    private static Method threadMethod(String name, Class<?>... parameterTypes) {
        // A missing ActivityThread makes every method handle null instead of failing the class
        // load.
        if (activityThreadClass == null) {
            return null;
        }
        try {
            Method found = activityThreadClass.getDeclaredMethod(name, parameterTypes);
            found.setAccessible(true);
            return found;
        } catch (Throwable t) {
            return null;
        }
    }
}
