/*
 * A Runnable that fails a completer with a fixed snapshot exception.
 */
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/**
 * Fails a completer when its work cannot run (kind 15: a snapshot whose GL thread takes no more
 * work, ExecutorTask 22).
 */
public final class ErrorRunnable implements Runnable {
    public final int kind;
    public final CallbackToFutureAdapter.Completer completer;

    public ErrorRunnable(int kind, CallbackToFutureAdapter.Completer completer) {
        this.kind = kind;
        this.completer = completer;
    }

    @Override
    public void run() {
        // Every run sets the same exception whatever kind is; this fails the completer's future
        // unless it has already finished.
        this.completer.setException(new Exception("Failed to snapshot: OpenGLRenderer not ready."));
    }

    /** Fails the completer as ExecutorTask's snapshot function builds it. */
    public ErrorRunnable(int kind, FutureCompleter completer) {
        // Unwraps the FutureCompleter's completer, so both constructors end in the same state.
        this(kind, completer.completer);
    }
}
