/*
 * Resumption state for the owner's suspending bulkDeleteImages call. The fields keep its locals
 * across suspension points. invokeSuspend stores the incoming result and sets the top bit of
 * resultState. It then calls bulkDeleteImages again with null and this object, so the call resumes
 * from the saved fields and does not start over.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.io.Serializable;
import java.util.HashMap;

public final class LoadContinuation3 extends ContinuationImpl {
    // Locals kept across suspension points of the owner's call
    public HashMap firstMap;
    public HashMap secondMap;
    public HashMap thirdMap;
    public Object firstObject;
    public Serializable serializableValue;
    public Object secondObject;
    public String firstString;
    public String secondString;
    public int savedInt;
    public Object result;
    public int resultState;
    public final ApiService owner;

    public LoadContinuation3(ApiService apiService, Continuation continuation) {
        super(continuation);
        this.owner = apiService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit is ORed in, so the lower bits of resultState are kept.
        this.resultState |= 0x80000000;
        return this.owner.bulkDeleteImages(null, this);
    }
}
