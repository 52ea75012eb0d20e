/*
 * Keeps the suspended state of StoreAddressApi.createAddress between resumptions: its fields carry
 * values across suspension points, and invokeSuspend stores the resumed value and re-enters
 * createAddress with this same object.
 */
package unnamed;

import java.io.Serializable;
import java.util.HashMap;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation2 extends ContinuationImpl {
    public int savedIndex;
    public Object result;
    public int resultState;
    public Serializable serializableArg;
    public Object receiver;
    public String tagName;
    public HashMap cacheMap;
    public Object currentValue;
    public String keyName;
    public HashMap lookupMap;
    public HashMap pendingMap;
    public final StoreAddressApi owner;

    public SuspendContinuation2(StoreAddressApi storeAddressApi, ContinuationImpl continuation) {
        super(continuation);
        this.owner = storeAddressApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit while keeping the low bits, e.g. 1 becomes 1 | Integer.MIN_VALUE,
        // marking this object as resumed.
        this.resultState |= Integer.MIN_VALUE;
        // The first argument is null on re-entry; the saved fields supply the state instead.
        return this.owner.createAddress(null, this);
    }
}
