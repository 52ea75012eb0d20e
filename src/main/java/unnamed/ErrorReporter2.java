/*
 * Static throw helpers that are never instantiated. Most raise NullPointerException with the given
 * message; the others raise UnsupportedOperationException, IllegalStateException,
 * IllegalArgumentException, or a RuntimeException that wraps a cause. None returns normally, so a
 * call ends the caller's path.
 */
package unnamed;

import android.content.Context;

/**
 * Throws the errors that generated code raises: a binding that misses a required view, a null
 * where none is allowed, an unsupported or unexpected operation.
 */
public final class ErrorReporter2 {
    /**
     * Private, so the class is used only through its static methods.
     */
    private ErrorReporter2() {
    }

    public static void fail(String message) {
        throw new NullPointerException(message);
    }

    public static void report(String message) {
        throw new NullPointerException(message);
    }

    public static void reportError(String message) {
        throw new NullPointerException(message);
    }

    public static void f(String message) {
        throw new NullPointerException(message);
    }

    public static void raise(String message) {
        throw new NullPointerException(message);
    }

    /**
     * Throws like the other one-message helpers; nothing is written to a log.
     */
    public static void logError(String message) {
        throw new NullPointerException(message);
    }

    public static void throwNull(String message) {
        throw new NullPointerException(message);
    }

    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }

    public static void reportWithCause(String message, Class<?> type, Throwable cause) {
        // The class is appended in its toString form, so a String type adds "class
        // java.lang.String". The cause is kept for the stack trace.
        throw new RuntimeException(message + type, cause);
    }

    /**
     * Throws IllegalStateException and logs nothing; the message ends with the context's runtime
     * class.
     */
    public static void logWarning(String message, Context context) {
        throw new IllegalStateException(message + context.getClass());
    }

    public static void throwIllegalArgument() {
        throw new IllegalArgumentException();
    }

    /** A write to an immutable set of fields (UnknownFieldSet.storeField on its shared empty instance). */
    public static void reportError() {
        // Same exception type as unsupported, failUnsupported, throwUnmodifiable and
        // onImmutableModification.
        throw new UnsupportedOperationException();
    }

    public static void unsupported() {
        throw new UnsupportedOperationException();
    }

    public static void failUnsupported() {
        throw new UnsupportedOperationException();
    }

    public static void throwUnmodifiable() {
        throw new UnsupportedOperationException();
    }

    public static void onImmutableModification() {
        throw new UnsupportedOperationException();
    }

    public static void failUnexpected() {
        throw new IllegalStateException();
    }
}
