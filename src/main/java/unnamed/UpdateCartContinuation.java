/*
 * Coroutine frame for StoreApi.updateCart: its fields carry the call's state and locals across
 * suspensions. invokeSuspend stores the resumed result and re-enters updateCart with this frame.
 */
package unnamed;

import java.io.Serializable;
import java.util.HashMap;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateCartContinuation extends ContinuationImpl
{
    public final StoreApi owner;

    public int state;
    public Object result;
    public Serializable tempSerializable;
    public Object tempObject;
    public String tempName;
    public String tempOther;
    public int tempIndex;
    public Object tempValue;
    public HashMap fieldsA;
    public HashMap fieldsB;
    public HashMap fieldsC;

    public UpdateCartContinuation(StoreApi owner, ContinuationImpl continuation)
    {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        this.result = obj;
        // Setting the sign bit marks a resume with this frame, while the lower bits still hold the
        // state.
        this.state |= 0x80000000;
        return owner.updateCart(
           null,
           this
        );
    }
}
