/*
 * Holds the saved state of a suspended getCart call on stateMachine. The fields keep values across
 * suspension. When resumed, invokeSuspend stores the incoming result in input and passes itself
 * back to getCart, so the call continues from this state.
 */
package unnamed;

import java.io.Serializable;
import java.util.HashMap;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation8 extends ContinuationImpl {
   public String label;
   public Object input;
   public Object result;
   public int flags;
   public int resultCode;
   public Serializable error;
   public HashMap extras;
   public HashMap parameters;
   public Object state;
   public String tag;
   public final StateMachine stateMachine;

   public SuspendContinuation8(StateMachine stateMachine, ContinuationImpl completion) {
      super(completion);
      this.stateMachine = stateMachine;
   }

   @Override
   public final Object invokeSuspend(Object input) {
      this.input = input;
      // sets the sign bit of the state flags before re-entering the state machine
      this.flags |= Integer.MIN_VALUE;
      return this.stateMachine.getCart(this);
   }
}
