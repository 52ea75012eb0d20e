package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Pairs a request with a callback; items always holds the shared immutable empty list.
 */
public final class RequestHolder2 {

    public final SourceKey request;
    public final List items;
    public final ResourceFetcher callback;

    public RequestHolder2(SourceKey request, ResourceFetcher callback) {
        List list = Collections.EMPTY_LIST;
        // Each argument is checked before it is stored, so a null fails construction.
        CommonUtils.checkNotNull("Argument must not be null", request);
        this.request = (SourceKey) request;
        CommonUtils.checkNotNull("Argument must not be null", list);
        this.items = list;
        CommonUtils.checkNotNull("Argument must not be null", callback);
        this.callback = callback;
    }
}
