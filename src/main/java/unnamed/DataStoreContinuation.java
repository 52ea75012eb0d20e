/*
 * Holds the suspended state of StoreProcessor.process, keeping lastTime, the closing flag and an
 * AutoCloseable across suspension. On resume, invokeSuspend saves the result, sets label's sign
 * bit and reenters process with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class DataStoreContinuation extends ContinuationImpl {
   public long lastTime;
   public boolean closing;
   public AutoCloseable resource;
   public Object result;
   public int label;
   public final StoreProcessor store;

   public DataStoreContinuation(StoreProcessor store, Continuation completion) {
      super(completion);
      this.store = store;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return StoreProcessor.process(this.store, 0L, false, this);
   }
}
