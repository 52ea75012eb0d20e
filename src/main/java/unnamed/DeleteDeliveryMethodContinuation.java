package unnamed;

import java.io.Serializable;
import java.util.HashMap;

public final class DeleteDeliveryMethodContinuation extends cc1 {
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
  public final ItemLoader owner;

  public DeleteDeliveryMethodContinuation(ItemLoader owner, cc1 completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object p(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return owner.deleteDeliveryMethod(null, this);
  }
}
