/*
 * a sets the wrapped completer's value and c sets its failure, each returning false once the
 * future is already done; the no-argument constructor creates that future itself and keeps it in
 * future.
 */
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

/** Stand-in for androidx.concurrent's CallbackToFutureAdapter.Completer under its R8 name (TimeoutFuture.run): a sets the value, c the failure. */
public final class er0 {
    public final CallbackToFutureAdapter.Completer completer;

    public er0(CallbackToFutureAdapter.Completer completer) {
        this.completer = completer;
    }

    // A completer of its own future, as CompatUtils3.executeAndWrap builds one: a the tag, b the
    // future it completes (hr0), c the cancellation future.
    public ListenableFuture future;
    public Object a;
    public hr0 b;
    public ss3 c;

    public er0() {
        this(new Object[2]);
    }

    private er0(Object[] box) {
        this((CallbackToFutureAdapter.Completer) attach(box)[0]);
        this.future = (ListenableFuture) box[1];
    }

    private static Object[] attach(Object[] box) {
        // getFuture calls the resolver before it returns, so box[0] already holds the completer
        // when attach hands the array back; the returned string is only the future's debug tag.
        box[1] = CallbackToFutureAdapter.getFuture(completer -> {
            box[0] = completer;
            return "er0";
        });
        return box;
    }

    public final boolean a(Object value) {
        return this.completer.set(value);
    }

    public final boolean c(Throwable error) {
        return this.completer.setException(error);
    }
}
