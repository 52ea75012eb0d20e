/*
 * Gives a base whose atomic future operations all throw UnsupportedOperationException until a
 * subclass overrides them. It also has two empty font-request callbacks and a static helper that
 * wraps an exception as a failed kotlin Result. The atomic operations come in two overload
 * families: one over FutureState types with entries, one over FutureCore types with nodes. Java
 * picks the overload from the argument types, so a subclass must override the exact overload its
 * future calls, or that call reaches the throwing base.
 */
package unnamed;

import android.graphics.Typeface;

/**
 * Stand-in for guava's AbstractFuture.AtomicHelper as its copies extend it (AtomicFieldUpdaterImpl on
 * FutureState, AtomicHelperUpdaters on FutureCore): each helper overrides the operations of its own
 * future's fields; a helper that lacks one can't do it. Also the font request callback base that
 * FontLoadCallback extends (core's FontsContractCompat.FontRequestCallback): told a retrieved typeface
 * or a failure; the base does nothing.
 */
public class ResultUtils {
    /** kotlin's Result.failure(exception) (CoroutineTask resumes with it). */
    public static Object createFailure(Throwable exception) {
        // Returns a value that kotlin's Result treats as a failure; throwOnFailure later rethrows
        // the same exception from it.
        return kotlin.ResultKt.createFailure(exception);
    }

    /**
     * In an overriding helper, each cas method returns whether the field held expect and was
     * replaced by update.
     */
    public boolean casListeners(ListenableFutureState future, ListenerEntry expect, ListenerEntry update) {
        throw new UnsupportedOperationException();
    }

    public boolean casValue(FutureState future, Object expect, Object update) {
        throw new UnsupportedOperationException();
    }

    public boolean casWaiters(FutureState future, WaiterEntry expect, WaiterEntry update) {
        throw new UnsupportedOperationException();
    }

    public ListenerEntry getAndSetListeners(ListenableFutureState future) {
        throw new UnsupportedOperationException();
    }

    public WaiterEntry getAndSetWaiters(ListenableFutureState future) {
        throw new UnsupportedOperationException();
    }

    public void putNext(WaiterEntry waiter, WaiterEntry next) {
        throw new UnsupportedOperationException();
    }

    public void putThread(WaiterEntry waiter, Thread thread) {
        throw new UnsupportedOperationException();
    }

    public boolean casListeners(FutureImpl future, ListenerNode expect, ListenerNode update) {
        throw new UnsupportedOperationException();
    }

    public boolean casValue(FutureCore future, Object expect, Object update) {
        throw new UnsupportedOperationException();
    }

    public boolean casWaiters(FutureCore future, WaiterNode expect, WaiterNode update) {
        throw new UnsupportedOperationException();
    }

    public ListenerNode getAndSetListeners(FutureImpl future) {
        throw new UnsupportedOperationException();
    }

    public WaiterNode getAndSetWaiters(FutureImpl future) {
        throw new UnsupportedOperationException();
    }

    public void putNext(WaiterNode waiter, WaiterNode next) {
        throw new UnsupportedOperationException();
    }

    public void putThread(WaiterNode waiter, Thread thread) {
        throw new UnsupportedOperationException();
    }

    /**
     * Both font callbacks do nothing here, so a subclass overrides only the outcome it acts on.
     */
    public void onFontRetrieved(Typeface typeface, boolean fallback) {
    }

    public void onFontRequestFailed(int reason) {
    }
}
