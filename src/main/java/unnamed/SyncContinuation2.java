/*
 * Coroutine frame for EntryData.sync; invokeSuspend stores the resumed result and re-enters sync
 * with this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SyncContinuation2 extends ContinuationImpl
{

    public RequestChannel session;
    public CallbackType store;
    public final EntryData this$0;
    public int state;
    public Object result;

    public SyncContinuation2(EntryData entryData, Continuation continuation)
    {
        super(continuation);
        this$0 = entryData;
    }

    @Override
    public final Object invokeSuspend(Object result)
    {
        this.result = result;
        // Sign bit marks a resume; lower bits keep the state.
        state = state | 0x80000000;
        return this$0.sync(null, this);
    }
}
