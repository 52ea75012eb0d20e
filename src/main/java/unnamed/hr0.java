package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Stand-in for the surface release future that camera-view's TextureViewImplementation keeps (a
 * CallbackToFutureAdapter future); gb4.g holds it until the surface is released.
 */
public final class hr0 {
    public final ListenableFuture future;

    public hr0(ListenableFuture future) {
        this.future = future;
    }
}
