/*
 * Keeps StoreAddressApi.updateAddress's locals across suspension points so it can resume later.
 */
package unnamed;

import java.io.Serializable;
import java.util.HashMap;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public Object result;

    public Object firstValue;

    public Serializable serializableValue;

    public Object secondValue;

    public HashMap firstMap;

    public HashMap secondMap;

    public HashMap thirdMap;

    public String firstText;

    public String secondText;

    public final StoreAddressApi owner;

    public int intValue;

    public int label;

    public StateContinuation(StoreAddressApi storeAddressApi, ContinuationImpl store) {
        super(store);
        owner = storeAddressApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Saves the delivered value or failure for updateAddress to read on re-entry.
        result = obj;
        // sign bit marks the continuation as resumed
        label |= -2147483648;
        // Re-enters updateAddress with null as its first argument and this continuation, whose
        // label selects the resume point.
        return owner.updateAddress(null, this);
    }
}
