/*
 * Coroutine continuation for OrderApi2.createDeliveryItem. Its fields hold that call's maps,
 * values and strings while it is suspended. On resume, invokeSuspend stores the result, sets the
 * sign bit of signState, and calls createDeliveryItem again with a null first argument and this
 * object as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.io.Serializable;
import java.util.HashMap;

public final class ResumeContinuation2 extends ContinuationImpl {
   public HashMap params;
   public HashMap headers;
   public HashMap extraParams;
   public Object sourceValue;
   public Serializable extras;
   public Object savedValue;
   public String name;
   public String key;
   public int index;
   public Object result;
   public int signState;
   public final OrderApi2 owner;

   public ResumeContinuation2(OrderApi2 owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets only the sign bit and keeps the lower bits. For example, 2 becomes 0x80000002.
      this.signState |= Integer.MIN_VALUE;
      return this.owner.createDeliveryItem(null, this);
   }
}
