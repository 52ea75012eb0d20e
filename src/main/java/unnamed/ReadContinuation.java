/*
 * Coroutine frame for PanelApiClient.fetchCategories: its fields carry the call's state and locals
 * across suspensions. invokeSuspend stores the resumed result and re-enters fetchCategories with
 * this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.io.Serializable;
import java.util.HashMap;

public final class ReadContinuation extends ContinuationImpl
{

    public int state;
    public Object result;
    public final PanelApiClient this$0;
    public Object tempValue;
    public Serializable tempSerializable;
    public Object tempObject;
    public String tempName;
    public String tempKey;
    public int tempIndex;
    public HashMap fieldsA;
    public HashMap fieldsB;

    public ReadContinuation(PanelApiClient apiClient, Continuation continuation)
    {
        super(continuation);
        this$0 = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object result)
    {
        this.result = result;
        // Setting the sign bit marks a resume with this frame, while the lower bits still hold the
        // state.
        state = state | 0x80000000;
        return this$0.fetchCategories(null, this);
    }
}
