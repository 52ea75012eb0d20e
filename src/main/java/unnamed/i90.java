/*
 * Serves as a CallbackToFutureAdapter resolver whose behaviour depends on kind: only kind 21 does
 * work, and every other kind returns a null tag. Kind 21 needs owner to be a TimeoutFuture; it
 * stores an er0 for the completer in the future's pendingResult and hooks cancellation.
 */
package unnamed;

import android.os.Handler;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.Callable;

/**
 * A kind-switched callback: the completion callback that an ti2 registration is told of
 * (TaskRunnable3 kind 4); kind 21 attaches a TimeoutFuture's completer (camera-core's
 * HandlerScheduledFuture): the future's run completes it, and a cancelled future's run is taken
 * off the handler.
 */
public class i90 implements CallbackToFutureAdapter.Resolver {
    public final Object owner;
    public final Handler handler;
    public final Callable callable;
    public final int kind;
    public final boolean flag;

    public i90(Object owner, Handler handler, Callable callable, int kind, boolean flag) {
        this.owner = owner;
        this.handler = handler;
        this.callable = callable;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        switch (this.kind) {
            case 21: {
                TimeoutFuture future = (TimeoutFuture) this.owner;
                completer.addCancellationListener(() -> {
                    // getAndSet(null) empties the slot, and the run is removed from the handler
                    // only if a completer was still pending there.
                    if (future.pendingResult.getAndSet(null) != null) {
                        this.handler.removeCallbacks(future);
                    }
                }, Runnable::run);
                future.pendingResult.set(new er0(completer));
                // The tag includes the callable, which then shows in the future's toString.
                return "HandlerScheduledFuture-" + this.callable;
            }
            default:
                return null;
        }
    }
}
