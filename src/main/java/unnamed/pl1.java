/*
 * Extends w61 with a static factory, I, that builds a Handler for a given Looper and picks how to
 * construct it by SDK level.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.Executors;

public final class pl1 extends w61 {
    public final Object i = new Object();
    public volatile Handler j;

    public pl1() {
        Executors.newFixedThreadPool(4, new tu0(1));
    }

    public static Handler I(Looper looper) {
        if (Build.VERSION.SDK_INT >= 28) {
            return wb1.a(looper);
        }
        // Below API 28, Handler's three-argument constructor is reached by reflection with a null
        // callback and true; any reflection failure falls back to a plain Handler on the same
        // looper.
        try {
            return (Handler) Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, Boolean.TYPE)
                    .newInstance(looper, null, Boolean.TRUE);
        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException unused) {
            return new Handler(looper);
        } catch (InvocationTargetException e) {
            return new Handler(looper);
        }
    }
}
