/*
 * Creates a CallbackToFutureAdapter future and keeps both the future and the completer that
 * completes it. This lets code outside the resolver finish the future later.
 */
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Stands in for androidx.concurrent's CallbackToFutureAdapter.Completer as ExecutorTask's snapshot
 * function builds it inline (the library's Completer and SafeFuture have package-private
 * constructors): it takes a real completer from CallbackToFutureAdapter.getFuture, which is what
 * SnapshotRequest and ErrorRunnable complete.
 */
public class FutureCompleter {
    public SettableResult cancellationFuture;
    public CompleterFuture future;
    public Object tag;
    public final CallbackToFutureAdapter.Completer completer;
    /** The future that the completer completes. */
    public final ListenableFuture result;

    public FutureCompleter() {
        // Without a tag, the snapshot tag is used.
        this("DefaultSurfaceProcessor#snapshot");
    }

    /** A completer whose future carries the given debug tag. */
    public FutureCompleter(String debugTag) {
        final CallbackToFutureAdapter.Completer[] slot = new CallbackToFutureAdapter.Completer[1];
        // getFuture runs the resolver at once, so the slot is filled when it returns.
        this.result = CallbackToFutureAdapter.getFuture(completer -> {
            slot[0] = completer;
            // The resolver's return value becomes the future's debug tag, which shows in its
            // toString.
            return debugTag;
        });
        // Reading the slot only after getFuture returns lets the completer field stay final.
        this.completer = slot[0];
    }
}
