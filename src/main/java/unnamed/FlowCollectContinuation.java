/*
 * Suspension state for ChannelFlows.emitAll: the fields keep the flow, shared flow, flag and
 * collector across suspensions. invokeSuspend stores the resumed result, sets the sign bit of
 * labelBits to mark a resume, and re-enters emitAll with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class FlowCollectContinuation extends ContinuationImpl {
   public Object result;
   public int labelBits;
   public StateFlowSource flow;
   public SharedFlowSource sharedFlow;
   public boolean started;
   public CoroutineScope2 collector;

   public FlowCollectContinuation(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.labelBits |= (int) -2147483648L;
      return ChannelFlows.emitAll(null, null, false, this);
   }
}
