/*
 * Saves the local values of a suspending searchImages call on the api while it is suspended, and
 * resumes that call by passing itself back along with the value it was resumed with.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.io.Serializable;
import java.util.HashMap;

public final class SearchImagesContinuation extends ContinuationImpl {
   /**
    * The maps, values, texts and int are slots that searchImages fills before suspending and reads
    * again on resume.
    */
   public HashMap firstMap;
   public HashMap secondMap;
   public Object firstValue;
   public Serializable serializableValue;
   public Object secondValue;
   public String firstText;
   public String secondText;
   public int intValue;
   public Object result;
   public int label;
   public final GalleryImageApi api;

   public SearchImagesContinuation(GalleryImageApi api, Continuation completion) {
      super(completion);
      this.api = api;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks that the suspended call is being resumed.
      this.label |= Integer.MIN_VALUE;
      // The null first argument stands in on resume because the call reads its inputs from this
      // frame.
      return this.api.searchImages(null, this);
   }
}
