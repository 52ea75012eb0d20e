/*
 * Saves the local values of a suspending getDeliveryMethods call on the repository while it is
 * suspended. It then resumes that call by passing itself back along with the value it was resumed
 * with.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.io.Serializable;
import java.util.HashMap;

public final class GetDeliveryMethodsContinuation extends ContinuationImpl {
   /**
    * The map, value, text and int fields are slots: getDeliveryMethods writes its locals here
    * before suspending and reads them back when it resumes.
    */
   public HashMap firstMap;
   public HashMap secondMap;
   public HashMap thirdMap;
   public Object firstValue;
   public Serializable serializableValue;
   public Object secondValue;
   public String firstText;
   public String secondText;
   public int intValue;
   public Object result;
   /**
    * Resume point read by getDeliveryMethods; the sign bit is the resume flag set in
    * invokeSuspend.
    */
   public int label;
   public final DeliveryMethodRepository repository;

   public GetDeliveryMethodsContinuation(DeliveryMethodRepository repository, Continuation completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks that the suspended call is being resumed.
      this.label |= Integer.MIN_VALUE;
      // The null first argument stands in on resume because the call reads its inputs from this
      // frame.
      return this.repository.getDeliveryMethods(null, this);
   }
}
