/*
 * Continuation that lets PanelApi.getCashDesks suspend and resume. Its public fields keep state
 * across suspension, result receives the resumed value, and label records the resume point, with
 * the sign bit marking a resumption.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.io.Serializable;
import java.util.HashMap;

public final class SearchCountContinuation extends ContinuationImpl {
    public HashMap cacheByKey;
    public HashMap cacheByTag;
    public HashMap cacheByUrl;
    public Object searchValue;
    public Serializable searchError;
    public Object searchResult;
    public String query;
    public String category;
    public int I$0;
    public Object result;
    public int label;
    public final PanelApi this$0;

    public SearchCountContinuation(PanelApi panelApi, Continuation continuation) {
        super(continuation);
        this.this$0 = panelApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // حفظ نتيجة التنفيذ الأصلي
        this.result = obj;
        // Setting the sign bit marks this continuation as resumed and leaves the lower bits, which
        // hold the resume point, unchanged.
        this.label |= Integer.MIN_VALUE;
        // Re-enters getCashDesks with null as its first argument and this object, so it continues
        // from the saved fields.
        return this.this$0.getCashDesks(null, this);
    }
}
