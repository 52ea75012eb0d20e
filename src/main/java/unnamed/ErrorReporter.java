/*
 * Gathers throw helpers: each static method raises one exception type and never returns normally,
 * so callers use them to end failed checks. The same class can also be built with a kind as a
 * ResultCallback6 whose onResult ignores its argument. Its get probes whether a hardware bitmap
 * copy fails on API 34.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Build;

import kotlin.NoWhenBranchMatchedException;

import java.util.NoSuchElementException;

/**
 * Throws the errors that compiled Kotlin raises: a failed check, a missing view, an index out of
 * range, a missing element, a when without a matching branch.
 */
public final class ErrorReporter implements ResultCallback6 {
    private ErrorReporter() {
    }

    public static void report() {
        throw new IllegalStateException();
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * Both error and fail(String) throw NullPointerException with the message unchanged, not
     * IllegalStateException.
     */
    public static void error(String message) {
        throw new NullPointerException(message);
    }

    public static void fail(String message) {
        throw new NullPointerException(message);
    }

    public static void fail(String message, Object value) {
        // The value is appended straight onto the message with no separator, so "size=" and 5 give
        // "size=5".
        throw new IllegalArgumentException(message + value);
    }

    public static void reportUnexpected() {
        throw new IllegalStateException();
    }

    public static void reportUnexpected(String message, Object value) {
        throw new IllegalArgumentException(message + value);
    }

    public static void reportNull(String message) {
        throw new NullPointerException(message);
    }

    /**
     * Appends size to the caller's builder before throwing, so the builder is changed: a builder
     * holding "index 9, size " and 4 gives "index 9, size 4".
     */
    public static void reportSize(int size, StringBuilder message) {
        message.append(size);
        throw new IndexOutOfBoundsException(message.toString());
    }

    /**
     * Same behaviour as reportSize under another name.
     */
    public static void throwIndexOutOfBounds(int size, StringBuilder message) {
        message.append(size);
        throw new IndexOutOfBoundsException(message.toString());
    }

    public static void reportError() {
        throw new IllegalStateException();
    }

    public static void reportMissing() {
        throw new NullPointerException();
    }

    public static void reportUnknown() {
        throw new IllegalArgumentException();
    }

    public static void throwUnexpected() {
        throw new IllegalStateException();
    }

    public static void throwUnexpectedState() {
        throw new IllegalStateException();
    }

    public static void onUnexpectedState() {
        throw new IllegalStateException();
    }

    public static void unexpected() {
        throw new IllegalStateException();
    }

    public static void unexpectedState() {
        throw new IllegalStateException();
    }

    public static void unreachable() {
        throw new IllegalStateException();
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }

    public static void reportNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    /**
     * NoWhenBranchMatchedException is Kotlin's own type, so these helpers need the Kotlin standard
     * library at runtime.
     */
    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noMatch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noMatchingBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unexpectedBranch() {
        throw new NoWhenBranchMatchedException();
    }

    // Built with a kind, it is firebase-components' empty handler that LazyValue2 starts with
    // (EMPTY_LISTENERS, kind 20): it ignores the value it is given.
    public int kind;

    /**
     * kind is stored, but no shown method reads it: get and onResult behave the same for every
     * kind.
     */
    public ErrorReporter(int kind) {
        this.kind = kind;
    }

    /**
     * Every argument is ignored, so handing a value to this callback has no effect.
     */
    @Override
    public final void onResult(ValueProvider3 result) {
    }

    /**
     * Kind 5 is MiscUtils.hardwareCache's supplier: on API 34, whether a HARDWARE copy of a bitmap
     * fails there.
     */
    public Object get() {
        // On any API level other than 34 the probe is skipped, nothing is allocated, and false is
        // returned.
        boolean failed = false;
        if (Build.VERSION.SDK_INT == 34) {
            // A 1 by 1 ALPHA_8 bitmap keeps the probe's allocation as small as possible.
            Bitmap bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ALPHA_8);
            // A null copy is taken to mean the hardware copy failed on this device.
            Bitmap copy = bitmap.copy(Bitmap.Config.HARDWARE, false);
            // The source is recycled at once because only the copy's nullness matters.
            bitmap.recycle();
            failed = copy == null;
            if (copy != null) {
                copy.recycle();
            }
        }
        // Autoboxed to Boolean, since get returns Object.
        return failed;
    }
}
