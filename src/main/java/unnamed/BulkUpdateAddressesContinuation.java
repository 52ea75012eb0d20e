/*
 * Holds the suspended state of the bulk address update on the company API: four maps, three
 * strings and a pending value kept between suspension points, plus the resumed result and the
 * state label. On resumption, invokeSuspend stores the result, flags the label and calls
 * updateBulkAddresses again with this object as its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.HashMap;

public final class BulkUpdateAddressesContinuation extends ContinuationImpl {

    public HashMap firstMap;
    public HashMap secondMap;
    public HashMap thirdMap;
    public HashMap fourthMap;
    public PendingValue savedValue;
    public String secondString;
    public String thirdString;

    public Object result;
    public int label;

    public String firstString;

    public final CompanyApi api;

    public BulkUpdateAddressesContinuation(CompanyApi complexAddressApi, Continuation continuation) {
        super(continuation);
        this.api = complexAddressApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit so the call resumes from its saved label.
        this.label |= Integer.MIN_VALUE;
        return this.api.updateBulkAddresses(null, this);
    }
}
