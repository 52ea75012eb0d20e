/*
 * Holds the suspended state of a call to ProduceKt.awaitClose so it can be resumed later;
 * invokeSuspend stores the value it was resumed with and re-enters awaitClose, passing this same
 * object as the frame.
 */
package unnamed;

import kotlinx.coroutines.channels.ProduceKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class AwaitCloseContinuation extends ContinuationImpl {
   public ValueSupplier block;
   public Object result;
   /**
    * Resume point that awaitClose reads back; the sign bit is the resume flag set below.
    */
   public int label;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks that the suspended call is being resumed.
      this.label |= Integer.MIN_VALUE;
      // The null arguments stand in on resume because awaitClose reads its saved state from this
      // frame.
      return ProduceKt.awaitClose(null, null, this);
   }

   public AwaitCloseContinuation(Continuation completion) {
      super(completion);
   }
}
