/*
 * Continuation for a suspended StoreAddressApi.deleteAddress call: its public fields hold the
 * values saved across suspension, and invokeSuspend resumes the call by re-entering deleteAddress
 * with this object.
 */
package unnamed;

import java.io.Serializable;
import java.util.HashMap;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DeleteAddressContinuation2 extends ContinuationImpl
{
   public HashMap fieldMap;
   public HashMap typeMap;
   public Object receiver;
   public String name;
   public Object result;
   public String tag;
   public Object value;
   public int flags;
   public int state;
   public Serializable serializedState;
   public final StoreAddressApi owner;

   public DeleteAddressContinuation2(StoreAddressApi owner, ContinuationImpl completion)
   {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object object)
   {
      this.value = object;
      // Sets the sign bit of flags before handing this continuation back to deleteAddress.
      this.flags |= Integer.MIN_VALUE;
      return this.owner.deleteAddress(null, this);
   }
}
