/*
 * Implements FutureProvider by returning the same shared EmptyFutures.EMPTY for both the main and
 * the fallback future.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class EmptyFutureSource implements FutureProvider {
   @Override
   public final ListenableFuture getFuture() {
      return EmptyFutures.EMPTY;
   }

   @Override
   public final ListenableFuture getFallbackFuture() {
      return EmptyFutures.EMPTY;
   }
}
