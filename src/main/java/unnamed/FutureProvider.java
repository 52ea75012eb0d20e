/*
 * Exposes two Guava ListenableFutures: a main one and a fallback.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface FutureProvider {
   ListenableFuture getFuture();

   ListenableFuture getFallbackFuture();
}
