/*
 * Completes a settable result from outside its producer. onSuccess, onError and setCancelled each
 * set attemptedSetting and forward to the target, returning what the target reports. The target is
 * resultFuture when set, otherwise future if it is a SettableResult. With neither, every call
 * returns false but still records the attempt. handle and reportError are plain aliases.
 */
package unnamed;

import androidx.concurrent.futures.ResolvableFuture;

/**
 * Completes the future it was made for (a callback-to-future completer): onSuccess sets its value,
 * onError and reportError its failure; only the first call counts. tag names the future's work in
 * its toString; notifier/signal are its owner's cancellation hooks.
 */
public final class ErrorHandler {
    public Object tag;
    public Object future;
    public ResultFuture resultFuture;
    public ResolvableFuture notifier;
    public Object signal;
    public boolean attemptedSetting;

    public final boolean onSuccess(Object value) {
        // Set before the target is looked up, so an attempt is recorded even when no target
        // exists.
        attemptedSetting = true;
        SettableResult target = target();
        // false when there is no target, otherwise whatever the target's set reports.
        return target != null && target.set(value);
    }

    public final boolean onError(Throwable error) {
        attemptedSetting = true;
        SettableResult target = target();
        return target != null && target.setException(error);
    }

    /** Completes the future with the value once the work is done (CaptureUploader, DelayedSendLambda). */
    public final boolean handle(Object value) {
        return onSuccess(value);
    }

    public final boolean reportError(Exception error) {
        return onError(error);
    }

    /** Cancels the future (its work was cancelled); only the first call counts. */
    public final boolean setCancelled() {
        attemptedSetting = true;
        SettableResult target = target();
        return target != null && target.cancel(true);
    }

    /**
     * resultFuture takes precedence over future, and a future of any other type counts as no
     * target.
     */
    private SettableResult target() {
        if (resultFuture != null) {
            return resultFuture;
        }
        return future instanceof SettableResult ? (SettableResult) future : null;
    }
}
