/*
 * Suspension state for StoreApi.getDeliveryMethods. The fields keep the request's method, url,
 * params, headers, body, pending value and retry count across suspensions. invokeSuspend stores
 * the result, sets the sign bit of labelBits to mark a resume, and calls getDeliveryMethods again
 * with this state.
 */
package unnamed;

import java.io.Serializable;
import java.util.HashMap;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingRequestState extends ContinuationImpl {
   public Object result;
   public int labelBits;

   public Object pendingValue;
   public String method;
   public String url;
   public HashMap params;
   public HashMap headers;
   public Object body;
   public Serializable serializableValue;
   public int retryCount;

   public final StoreApi owner;

   public SuspendingRequestState(StoreApi owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.labelBits |= (int) -2147483648L;
      return this.owner.getDeliveryMethods(this);
   }
}
