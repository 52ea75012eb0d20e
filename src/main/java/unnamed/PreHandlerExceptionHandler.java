/*
 * Exception handler element for coroutine contexts. Only on API 26 and 27, it passes an exception
 * to the handler returned by a reflective static call on Thread. The lookup is cached in
 * _preHandler, so the reflection normally runs once per handler. On other API levels
 * handleException does nothing.
 */
package unnamed;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class PreHandlerExceptionHandler extends ContextElementBase implements ExceptionHandlerElement {

    /**
     * Holds this as a not-yet-looked-up marker, then either the found Method or null when lookup
     * failed; null is cached too, so a failed lookup is not retried.
     */
    private volatile Object _preHandler;

    public PreHandlerExceptionHandler() {
        super(OrderRepository.KEY);
        this._preHandler = this;
    }

    // On API 26-27, hands the exception to the thread's pre-handler, looked up once by reflection
    @Override
    public final void handleException(Throwable exception) throws IllegalAccessException, InvocationTargetException {
        int sdkVersion = Build.VERSION.SDK_INT;
        if (26 <= sdkVersion && sdkVersion < 28) {
            Object preHandler = _preHandler;
            Method method;
            Thread.UncaughtExceptionHandler handler = null;
            if (preHandler != this) {
                method = (Method) preHandler;
            } else {
                try {
                    method = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler", null);
                    // A method that is not both public and static is treated as absent.
                    if (!Modifier.isPublic(method.getModifiers()) || !Modifier.isStatic(method.getModifiers()))
                        method = null;
                } catch (Throwable ignored) {
                    method = null;
                }
                _preHandler = method;
            }
            Object result;
            if (method != null) {
                // Called as a static method with no arguments; exceptions from the call propagate
                // to the caller.
                result = method.invoke(null, null);
            } else {
                result = null;
            }
            // Any result other than a handler, including null, means the exception is not passed
            // on.
            if (result instanceof Thread.UncaughtExceptionHandler)
                handler = (Thread.UncaughtExceptionHandler) result;
            if (handler != null)
                handler.uncaughtException(Thread.currentThread(), exception);
        }
    }
}
