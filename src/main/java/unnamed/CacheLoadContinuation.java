/*
 * Holds the suspended state of StoreApi.getAddresses. The fields keep the request's params,
 * headers, body, url and cached value across a suspension, and invokeSuspend saves the resumed
 * result, sets label's sign bit and calls getAddresses again with this object.
 */
package unnamed;

import java.io.Serializable;
import java.util.HashMap;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CacheLoadContinuation extends ContinuationImpl {
   public HashMap params;
   public HashMap headers;
   public Object key;
   public Serializable body;
   public Object cached;
   public String url;
   public String name;
   public int state;
   public Object result;
   public int label;
   public final StoreApi owner;

   public CacheLoadContinuation(StoreApi owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.getAddresses(this);
   }
}
