/*
 * A runnable future that runs a Callable through a task adapter: run executes the held task and
 * then clears the volatile field, afterDone interrupts the task only when the future was cancelled
 * and also clears it, and pendingToString names the task while one is held.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.RunnableFuture;

public final class CallableFuture extends AbstractCancellableFuture implements RunnableFuture {
   public volatile AbstractFutureTask task;

   public CallableFuture(Callable callable) {
      task = new CallableTaskAdapter(this, callable);
   }

   @Override
   public final void afterDone() {
      if (wasCancelled()) {
         AbstractFutureTask task = this.task;
         if (task != null) {
            task.interrupt();
         }
      }
      this.task = null;
   }

   @Override
   public final String pendingToString() {
      AbstractFutureTask task = this.task;
      if (task != null) {
         return "task=[" + task + "]";
      }
      return super.pendingToString();
   }

   @Override
   public final void run() {
      AbstractFutureTask task = this.task;
      if (task != null) {
         task.run();
      }
      this.task = null;
   }

   public CallableFuture() {}
}
