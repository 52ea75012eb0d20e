/*
 * Kotlin continuation frame for PageWidgetApi.getPages. Its fields hold that function's locals
 * between suspensions, and invokeSuspend stores the resumed value, then calls getPages again with
 * this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.io.Serializable;
import java.util.HashMap;

public final class ProductListContinuation extends ContinuationImpl {
    public HashMap argsMap;
    public HashMap pendingMap;
    public HashMap cacheMap;
    public Object key;
    public Serializable serialValue;
    public Object params;
    public String keyName;
    public String valueText;
    public int index;
    public Object data;
    public int state;
    public final PageWidgetApi owner;

    public ProductListContinuation(PageWidgetApi pageWidgetApi, Continuation continuation) {
        super(continuation);
        this.owner = pageWidgetApi;
    }

    @Override
    public final Object invokeSuspend(Object coroutine) {
        this.data = coroutine;
        // Only the top bit of state is set, so the step number in the lower bits survives the
        // resume.
        this.state |= Integer.MIN_VALUE;
        return this.owner.getPages(null, this);
    }
}
