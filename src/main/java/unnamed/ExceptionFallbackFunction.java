/*
 * Fallback step that discards the incoming failure and asks the delegate for a new future for the
 * stored index.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class ExceptionFallbackFunction implements AsyncBlock
{
   public final ShiftItemBinding delegate;
   public final int index;

   public ExceptionFallbackFunction(ShiftItemBinding delegate, int index)
   {
      this.delegate = delegate;
      this.index = index;
   }

   @Override
   public final ListenableFuture apply(Object object)
   {
      // The cast throws ClassCastException for a non-Throwable input; the value is otherwise
      // unused.
      Throwable ignoredThrowable = (Throwable)object;
      return delegate.fetchFuture(index);
   }
}
