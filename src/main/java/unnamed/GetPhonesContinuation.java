/*
 * Suspension state for CompanyApi.getPhones: it holds the call's saved strings, maps, client and
 * resume label between suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.HashMap;

public final class GetPhonesContinuation extends ContinuationImpl {
  public int labelBits;
  public Object result;
  public final CompanyApi owner;
  public String stringA;
  public String stringB;
  public String stringC;
  public ApiClient stateHolder;
  public HashMap mapA;
  public HashMap mapB;
  public HashMap mapC;

  public GetPhonesContinuation(CompanyApi companyApi, Continuation continuation) {
    super(continuation);
    this.owner = companyApi;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Sets the sign bit of labelBits, then re-enters getPhones with a null argument and this
    // continuation so it resumes from the saved state.
    this.labelBits |= Integer.MIN_VALUE;
    return owner.getPhones(null, this);
  }
}
