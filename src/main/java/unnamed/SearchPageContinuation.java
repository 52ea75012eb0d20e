/*
 * Continuation that lets PageWidgetApi.getSectionItems suspend and resume. Its public fields keep
 * state across suspension, result receives the value delivered on resume, and label records the
 * resume point. invokeSuspend calls back into getSectionItems with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.io.Serializable;
import java.util.HashMap;

public final class SearchPageContinuation extends ContinuationImpl {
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
    public final PageWidgetApi this$0;

    public SearchPageContinuation(PageWidgetApi pageWidgetApi, Continuation continuation) {
        super(continuation);
        this.this$0 = pageWidgetApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // نقل نتيجة العملية الجاروتينية إلى الحقل المؤقت.
        this.result = obj;
        // تحديث العلم الداخلي (label) ليشير إلى أن نتيجة المكوتين جاهزة للاستهلاك.
        this.label |= Integer.MIN_VALUE;
        // Passes null as the first argument together with this continuation; the state
        // getSectionItems continues from is held in the fields above.
        return this.this$0.getSectionItems(null, this);
    }
}
