/*
 * Holds one fixed, unmodifiable single-element collection of handlers, built when the class loads;
 * the private constructor prevents instances.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;

/** kotlinx's platformExceptionHandlers: the handler kotlinx-coroutines-android registers, its exception pre-handler. */
public final class ExceptionHandlerRegistry {
    public static final Collection<CoroutineExceptionHandler> handlers = Collections.singletonList(new PreHandlerExceptionHandler());

    private ExceptionHandlerRegistry() {
    }
}
