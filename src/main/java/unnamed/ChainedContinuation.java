/*
 * Continuation for a suspended Flow collect call: invokeSuspend stores the resumed result, sets
 * the label's top bit, and calls the owner's collect again with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class ChainedContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final Flow owner;

   public ChainedContinuation(Flow owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      label |= 0x80000000;
      return owner.collect(null, this);
   }
}
