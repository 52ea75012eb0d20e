/*
 * Continuation state for StoreAddressApi.getAddress. The saved fields hold values kept across
 * suspension, label records progress, and result receives the value on resume. invokeSuspend
 * stores the result, sets the sign bit of label and calls getAddress again with this object.
 */
package unnamed;

import java.io.Serializable;
import java.util.HashMap;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation4 extends ContinuationImpl {
   public Object savedObject;
   public Object savedValue;
   public Serializable savedSerializable;
   public HashMap firstMap;
   public String firstString;
   public String secondString;
   public HashMap secondMap;
   public int label;
   public int savedInt;
   public final StoreAddressApi owner;
   public Object result;

    public SuspendContinuation4(StoreAddressApi owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.getAddress(null, this);
   }
}
