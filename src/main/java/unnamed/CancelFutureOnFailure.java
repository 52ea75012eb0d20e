/*
 * Kotlin one-argument function that, when invoked with a throwable cause, cancels the held
 * ListenableFuture without interrupting it and returns the Kotlin unit value.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CancelFutureOnFailure extends Lambda implements Function1 {
   public final ListenableFuture future;

   public CancelFutureOnFailure(ListenableFuture future) {
      super(1);
      this.future = future;
   }

   @Override
   public final Object invoke(Object cause) {
      cause = (Throwable)cause;
      // Passing false lets a task that is already running finish instead of interrupting it.
      this.future.cancel(false);
      return UnitValue.INSTANCE;
   }
}
