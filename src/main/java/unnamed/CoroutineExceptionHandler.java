/*
 * Receives an uncaught coroutine exception; the handler may itself fail with either of the two
 * reflective exceptions in its throws clause.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

/** kotlinx's CoroutineExceptionHandler as MiscUtils.handleCoroutineException calls the registered ones: handleException is handed the uncaught exception. */
public interface CoroutineExceptionHandler {
    void handleException(Throwable exception) throws IllegalAccessException, InvocationTargetException;
}
