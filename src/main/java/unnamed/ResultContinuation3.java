/*
 * Resumable state for StoreAddressApi.listAddresses. Each resumption stores the result and
 * re-enters that method with this object, and the fields keep values across those calls.
 */
package unnamed;

import java.io.Serializable;
import java.util.HashMap;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation3 extends ContinuationImpl {
    public final StoreAddressApi owner;
    public int resultLabel;
    public String pendingKey;
    public String pendingTag;
    public int pendingFlags;
    public HashMap cacheByKey;
    public HashMap indexByKey;
    public Object pendingResult;
    public Object result;
    public Object pendingValue;
    public Serializable pendingSerializable;

    public ResultContinuation3(StoreAddressApi api, ContinuationImpl continuation) {
        super(continuation);
        this.owner = api;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks resultLabel so listAddresses can tell that it is being
        // resumed with this continuation, rather than called fresh.
        this.resultLabel |= Integer.MIN_VALUE;
        // The first argument is null on resumption, so listAddresses is expected to read its state
        // from this object.
        return this.owner.listAddresses(null, this);
    }
}
