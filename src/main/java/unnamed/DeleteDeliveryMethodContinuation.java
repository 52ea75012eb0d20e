/*
 * Carries the suspended state of the repository's deleteDeliveryMethod call: its fields keep
 * locals between suspension points, and label records where to resume.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.io.Serializable;
import java.util.HashMap;

public final class DeleteDeliveryMethodContinuation extends ContinuationImpl {
  public HashMap map0;
  public HashMap map1;
  public HashMap map2;
  public Object value;
  public Serializable key;
  public Object extra;
  public String name;
  public String type;
  public int case0;
  public Object result;
  public int label;
  public final DeliveryMethodRepository owner;

  public DeleteDeliveryMethodContinuation(DeliveryMethodRepository owner, Continuation completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Setting the sign bit marks label so deleteDeliveryMethod can treat this object as its own
    // resumed state; the null first argument is passed because the saved fields supply the data.
    this.label |= Integer.MIN_VALUE;
    return owner.deleteDeliveryMethod(null, this);
  }
}
