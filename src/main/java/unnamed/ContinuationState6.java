/*
 * Continuation state for SourceFlow.resume, keeping the collector, an int and the label between
 * suspensions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ContinuationState6 extends ContinuationImpl {
   public CoroutineScope2 L$0;
   public int I$0;
   public int label;
   public Object result;
   public final SourceFlow this$0;

   public ContinuationState6(SourceFlow this$0, Continuation completion) {
      super(completion);
      this.this$0 = this$0;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label tells resume that it is being re-entered with a result
      // rather than called fresh.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.resume(null, this);
   }
}
