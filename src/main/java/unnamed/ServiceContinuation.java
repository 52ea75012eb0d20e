/*
 * Holds the suspended state of ObjectWrapper.runSuspend, keeping a FlowHolder across suspension.
 * On resume, invokeSuspend saves the result, sets label's sign bit and reenters runSuspend with
 * null and this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceContinuation extends ContinuationImpl {
   public FlowHolder flow;
   public Object result;
   public int label;
   public final ObjectWrapper owner;

   public ServiceContinuation(ObjectWrapper owner, Completion completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.runSuspend(null, this);
   }
}
