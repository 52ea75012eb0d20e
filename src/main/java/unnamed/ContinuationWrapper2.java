/*
 * Resumes a suspended call: invokeSuspend stores the resumed value, sets the sign bit of
 * stateFlags, and hands this same continuation back to owner.continueWith, returning whatever that
 * call returns.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ContinuationWrapper2 extends ContinuationImpl {
   public Object result;
   public int stateFlags;
   public RequestChannel dispatcher;
   public final SuspendOwner owner;

   public ContinuationWrapper2(SuspendOwner owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.stateFlags |= -2147483648;
      return this.owner.continueWith(this);
   }
}
