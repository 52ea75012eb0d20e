/*
 * Holds getCompany's state between suspensions; its fields keep request data across a resume.
 * invokeSuspend stores the result, sets the top bit of bitFlags and calls getCompany again with
 * this same object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.io.Serializable;
import java.util.HashMap;

public final class GetCompanyContinuation extends ContinuationImpl {
   public HashMap headers;
   public HashMap queryParams;
   public Object body;
   public Serializable rawBody;
   public Object parsed;
   public String contentType;
   public String path;
   public int statusCode;
   public Object value;
   public int bitFlags;
   public final CompanyApi owner;

   public GetCompanyContinuation(final CompanyApi owner, final Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(final Object result) {
      this.value = result;
      this.bitFlags |= Integer.MIN_VALUE;
      return this.owner.getCompany(this);
   }
}
