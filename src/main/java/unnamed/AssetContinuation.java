/*
 * Holds the suspended state of SharedCounter.collectWith. The fields keep its locals across a
 * suspension, and invokeSuspend saves the resumed result, sets label's sign bit and reenters
 * collectWith with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class AssetContinuation extends ContinuationImpl {
   public Object value;
   public RequestChannel source;
   public Object result;
   public int label;
   public final SharedCounter owner;

   public AssetContinuation(SharedCounter owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.collectWith(null, this);
   }
}
