/*
 * Holds the suspended state of ApiService.patchImage: its fields keep the call's locals across
 * suspension points, and invokeSuspend resumes the call.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.io.File;
import java.util.HashMap;

public final class PatchImageContinuation extends ContinuationImpl {
    public String token;
    public String url;
    public String path;
    public String query;
    public HashMap headers;
    public HashMap params;
    public HashMap extras;
    public File cacheFile;
    public ApiClient response;
    public int stateFlags;
    public Object result;
    public final ApiService repository;

    public PatchImageContinuation(ApiService repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object r) {
        this.result = r;
        // The top bit of stateFlags marks a resume; patchImage is then called again with this
        // continuation standing in for its real arguments.
        stateFlags |= 0x80000000;
        return repository.patchImage(null, null, null, null, this);
    }
}
