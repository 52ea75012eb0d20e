/*
 * Coroutine continuation for ShopApi.getProduct. Its fields keep the maps, strings, index and
 * intermediate values that getProduct needs across suspension points, and label records which step
 * to resume.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.Serializable;
import java.util.HashMap;

public final class ContinuationState4 extends ContinuationImpl {
    public int label;
    public final ShopApi host;
    public Object result;
    public HashMap widgetMap;
    public HashMap pageMap;
    public HashMap sectionMap;
    public Serializable keyHolder;
    public String nameValue;
    public String textValue;
    public int indexValue;
    public Object valueHolder;
    public Object resultHolder;

    public ContinuationState4(ShopApi shopApi, ContinuationImpl continuation) {
        super(continuation);
        this.host = shopApi;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label follows the Kotlin coroutine state-machine convention that
        // tells getProduct it is being resumed with this continuation. The product argument is
        // null because the saved state lives in this object.
        this.label |= Integer.MIN_VALUE;
        return host.getProduct(null, this);
    }
}
