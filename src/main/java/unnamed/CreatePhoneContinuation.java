/*
 * Coroutine continuation for CompanyApi.createPhone whose fields keep locals alive across
 * suspension points. invokeSuspend stores the resumed value and calls createPhone again with this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.HashMap;

public final class CreatePhoneContinuation extends ContinuationImpl {
    public HashMap spilledMap;
    public HashMap paramMap;
    public String tag;
    public HashMap capturedMap;
    public HashMap localMap;
    public Object result;
    public int resultState;
    public final CompanyApi owner;
    public RequestScope scope;
    public String targetName;
    public String sourceName;

    public CreatePhoneContinuation(CompanyApi companyApi, Continuation continuation) {
        super(continuation);
        this.owner = companyApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // result holds the value delivered when the coroutine resumes.
        this.result = obj;
        // The sign bit marks the call as resumed.
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.createPhone(null, this);
    }
}
