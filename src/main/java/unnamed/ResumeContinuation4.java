/*
 * Holds PrimaryDep.process's state across suspensions. invokeSuspend saves the result, sets the
 * top bit of label and calls process again with a null first argument and this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResumeContinuation4 extends ContinuationImpl {
   public RequestChannel collector;
   public LoadType scope;
   public ServiceHolder flow;
   public Object result;
   public int label;
   public final PrimaryDep owner;

   public ResumeContinuation4(final PrimaryDep owner, final Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(final Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.process(null, this);
   }
}
