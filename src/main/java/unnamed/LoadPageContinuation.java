/*
 * Resumption object for PageWidgetApi.deleteWidgetItem; the L$ fields and I$0 keep that method's
 * locals across suspension, and label holds the resume point.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.io.Serializable;
import java.util.HashMap;

public final class LoadPageContinuation extends ContinuationImpl {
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
    public final PageWidgetApi pager;

    public LoadPageContinuation(PageWidgetApi pageWidget, Continuation completion) {
        super(completion);
        this.pager = pageWidget;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // result takes the value the call resumed with. label's sign bit is then set, and
        // deleteWidgetItem is entered again with a null first argument and this object.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.pager.deleteWidgetItem(null, this);
    }
}
