/*
 * Coroutine continuation for ApiService.getCategories. Its fields hold the call's maps, values and
 * strings while it is suspended. On resume, invokeSuspend stores the result, sets the sign bit of
 * label, and calls getCategories again with a null first argument and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.io.Serializable;
import java.util.HashMap;

public final class SuspendContinuation7 extends ContinuationImpl {
   public HashMap params;
   public HashMap headers;
   public Object sourceValue;
   public Serializable extras;
   public Object savedValue;
   public String name;
   public String key;
   public int index;
   public Object result;
   public int label;
   public final ApiService owner;

   public SuspendContinuation7(ApiService owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets only the top bit and keeps the lower bits. For example, label 1 becomes 0x80000001.
      this.label |= Integer.MIN_VALUE;
      return this.owner.getCategories(null, this);
   }
}
