/*
 * Holds the suspended state of FlowBuilder.buildFlow, keeping its source and config across
 * suspension. On resume, invokeSuspend saves the result, sets label's sign bit and reenters
 * buildFlow with null and this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RequestContinuation extends ContinuationImpl {
   public QuantityState source;
   public RequestConfig config;
   public Object result;
   public int label;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return FlowBuilder.buildFlow(null, this);
   }

   public RequestContinuation(Completion completion) {
      super(completion);
   }
}
