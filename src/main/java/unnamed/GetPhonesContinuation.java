package unnamed;

import java.util.HashMap;

/**
 * Carries getPhones' saved locals and result between suspensions.
 */
public final class GetPhonesContinuation extends ContinuationFrame {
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

  public GetPhonesContinuation(CompanyApi companyApi, ContinuationFrame continuation) {
    super(continuation);
    this.owner = companyApi;
  }

  @Override
  public final Object resume(Object result) {
    this.result = result;
    // Sets the top bit of labelBits before re-entering getPhones with this frame. All other bits
    // are kept.
    this.labelBits |= Integer.MIN_VALUE;
    return owner.getPhones(null, this);
  }
}
