/*
 * Maps a future's result through a Transformer: applyFunction casts first to Transformer and
 * applies it to second, and setResult completes through finish.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class FutureTransform extends MappingFuture {
    public FutureTransform(ListenableFuture future, Object first) {
        super(future, first);
    }

    @Override
    public final Object applyFunction(Object first, Object second) {
        return ((Transformer) first).apply(second);
    }

    @Override
    public final void setResult(Object result) {
        finish(result);
    }
}
