/*
 * Wraps a listenable future two ways: cancel and isCancelled go straight to it, and Y offers get
 * and isDone. When built from an er0, it also keeps that completer, so b can fail the very future
 * it wraps.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Stand-in for the surface release future that camera-view's TextureViewImplementation keeps (a
 * CallbackToFutureAdapter future); gb4.g holds it until the surface is released.
 */
public final class hr0 {
    public final ListenableFuture future;

    public hr0(ListenableFuture future) {
        this.future = future;
        this.Y = new Value(future);
    }

    // The future of a completer of its own (CompatUtils3.executeAndWrap), b failing it.
    public er0 completer;

    public hr0(er0 completer) {
        // Needs an er0 made with its no-argument constructor, since only that constructor sets
        // future.
        this(completer.future);
        this.completer = completer;
    }

    /**
     * Works only after the er0 constructor; the future-only constructor leaves completer null.
     */
    public final boolean b(Throwable error) {
        return this.completer.c(error);
    }

    // The future's results under the name TimeoutFuture reads them by (SafeFuture's delegate), and
    // its cancel.
    public final Value Y;

    public final boolean cancel(boolean mayInterruptIfRunning) {
        return this.future.cancel(mayInterruptIfRunning);
    }

    public final boolean isCancelled() {
        return this.future.isCancelled();
    }

    /** The future's get and isDone, its failures thrown as they are (the copy declares none). */
    public static final class Value {
        public final ListenableFuture future;

        public Value(ListenableFuture future) {
            this.future = future;
        }

        public final Object get() {
            try {
                return this.future.get();
            } catch (Exception e) {
                throw rethrow(e);
            }
        }

        public final Object get(long timeout, TimeUnit unit) throws InterruptedException, TimeoutException {
            try {
                return this.future.get(timeout, unit);
            } catch (ExecutionException e) {
                throw rethrow(e);
            }
        }

        public final boolean isDone() {
            return this.future.isDone();
        }

        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // T is inferred as RuntimeException at the call, so the cast goes unchecked and the
            // original exception escapes unwrapped.
            throw (T) thrown;
        }
    }
}
