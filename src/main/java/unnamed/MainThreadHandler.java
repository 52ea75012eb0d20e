/*
 * Builds Handlers whose messages are asynchronous, which lets them pass synchronization barriers,
 * and at class load tries to wrap one on the main looper in a coroutine HandlerContext.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.lang.reflect.Constructor;

import kotlin.Result;
import kotlinx.coroutines.android.HandlerContext;
import kotlinx.coroutines.android.HandlerDispatcher;

public abstract class MainThreadHandler {

    private static volatile Choreographer choreographer;

    static {
        Object obj;
        // A failure is held as Result.Failure instead of escaping, so loading the class does not
        // fail; the cast then yields null.
        try {
            obj = new HandlerContext(createHandler(Looper.getMainLooper()), null);
        } catch (Throwable th) {
            obj = new Result.Failure(th);
        }
        HandlerDispatcher handlerDispatcher = (HandlerDispatcher) (obj instanceof Result.Failure ? null : obj);
    }

    public static final Handler createHandler(Looper looper) {
        try {
            // API 28 added the public Handler.createAsync, which is looked up reflectively here.
            if (Build.VERSION.SDK_INT >= 28) {
                Object invoke = Handler.class.getDeclaredMethod("createAsync", Looper.class).invoke(null, looper);
                invoke.getClass();
                return (Handler) invoke;
            }
            try {
                // Older releases have a hidden (Looper, Callback, boolean async) constructor, and
                // passing true makes its messages asynchronous; when that constructor is absent, a
                // plain synchronous Handler is returned.
                Constructor declaredConstructor = Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, Boolean.TYPE);
                return (Handler) declaredConstructor.newInstance(looper, null, Boolean.TRUE);
            } catch (NoSuchMethodException unused) {
                return new Handler(looper);
            }
        } catch (Throwable th) {
            // Reflection errors such as InvocationTargetException are rethrown unchanged through
            // sneakyThrow without being declared.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
