/*
 * Declares a call that returns a ListenableFuture and may throw ExecutionException.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;

public interface FutureCaller {
  ListenableFuture call() throws ExecutionException;
}
