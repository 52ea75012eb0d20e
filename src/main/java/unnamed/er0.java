package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/** Stand-in for androidx.concurrent's CallbackToFutureAdapter.Completer under its R8 name (TimeoutFuture.run): a sets the value, c the failure. */
public final class er0 {
    public final CallbackToFutureAdapter.Completer completer;

    public er0(CallbackToFutureAdapter.Completer completer) {
        this.completer = completer;
    }

    public final boolean a(Object value) {
        return this.completer.set(value);
    }

    public final boolean c(Throwable error) {
        return this.completer.setException(error);
    }
}
