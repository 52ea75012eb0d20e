/*
 * Looks up, once when the class loads, a coroutine context key that is private to
 * kotlinx.coroutines, by reading its INSTANCE field reflectively.
 */
package unnamed;

import java.lang.reflect.Field;

import kotlin.coroutines.CoroutineContext;

/**
 * kotlinx-coroutines' context keys that Java cannot name: KEY is kotlinx's private UndispatchedMarker (the
 * element withContext's undispatched coroutine puts in its context; it is its own key), read once by
 * reflection.
 */
public final class ContextKeys {
    /**
     * Resolved during class initialisation; if the lookup fails, the IllegalStateException makes
     * loading this class fail.
     */
    public static final CoroutineContext.Key KEY = undispatchedMarker();

    private ContextKeys() {
    }

    private static CoroutineContext.Key undispatchedMarker() {
        try {
            Field field = Class.forName("kotlinx.coroutines.UndispatchedMarker").getDeclaredField("INSTANCE");
            // The class is not public, so access must be forced before the read.
            field.setAccessible(true);
            // A static field is read with a null receiver.
            return (CoroutineContext.Key) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
