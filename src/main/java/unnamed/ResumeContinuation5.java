/*
 * Continuation for CoroutineStarter.startCoroutine. On resume, invokeSuspend stores the value in
 * result, sets bit 31 of resultFlags, and calls startCoroutine again with this same object,
 * returning what it returns. list and items are fields kept on this object between calls.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

import java.util.ArrayList;

public final class ResumeContinuation5 extends ContinuationImpl {
    public final CoroutineStarter owner;
    public int resultFlags;
    public Object result;
    public ArrayList list;
    public ArrayList items;

    public ResumeContinuation5(CoroutineStarter owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.result = input;
        this.resultFlags |= 0x80000000;
        Object obj = owner.startCoroutine(this);
        return obj;
    }
}
