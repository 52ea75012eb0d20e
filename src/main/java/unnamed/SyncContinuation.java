/*
 * Kotlin continuation keeping the saved maps, strings, int and resume point of
 * PageWidgetApi.addSectionItem across its suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.io.Serializable;
import java.util.HashMap;

public final class SyncContinuation extends ContinuationImpl {
    public HashMap L$0;
    public HashMap L$1;
    public HashMap L$2;
    public Object L$3;
    public Serializable L$4;
    public Object L$5;
    public String L$6;
    public String L$7;
    public int I$0;
    public Object result;
    public int label;
    public final PageWidgetApi this$0;

    public SyncContinuation(PageWidgetApi pageWidgetApi, Continuation continuation) {
        super(continuation);
        this.this$0 = pageWidgetApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label tells addSectionItem to resume from these saved fields
        // instead of treating the call as new, which is why its first argument can be null here.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.addSectionItem(null, this);
    }
}
