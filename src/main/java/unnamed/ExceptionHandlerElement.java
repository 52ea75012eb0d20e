/*
 * A coroutine exception handler whose handleException may throw the two reflection exceptions, so
 * callers must catch or declare them.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

/** kotlinx's CoroutineExceptionHandler as PreHandlerExceptionHandler implements it: handleException is handed the uncaught exception. */
public interface ExceptionHandlerElement extends CoroutineExceptionHandler {
    void handleException(Throwable exception) throws IllegalAccessException, InvocationTargetException;
}
