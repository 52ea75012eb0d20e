/*
 * Forwards each task to a delegate executor. When the delegate rejects a task, it fails the linked
 * future with the RejectedExecutionException instead of throwing to the caller.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class FallbackExecutor implements Executor {
   public final Executor delegate;
   public final AbstractCancellableFuture fallbackHandler;

   public FallbackExecutor(Executor delegate, AbstractCancellableFuture fallbackHandler) {
      this.delegate = delegate;
      this.fallbackHandler = fallbackHandler;
   }

   @Override
   public final void execute(Runnable command) {
      Executor executor = this.delegate;

      try {
         executor.execute(command);
      } catch (RejectedExecutionException e) {
         this.fallbackHandler.setException(e);
      }
   }
}
