package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

/** a {@link Future} set to a {@link CancellationException} */
public final class CancelledFuture extends AbstractFuture {
    /**
     * Null when the lazy-cancel flag is set; otherwise one shared, already-cancelled instance.
     */
    public static final CancelledFuture INSTANCE = FutureFlags.USE_LAZY_CANCEL ? null : new CancelledFuture();

    public CancelledFuture() {
        // Cancelled without interrupting, so it is done as soon as it exists.
        cancel(false);
    }
}
