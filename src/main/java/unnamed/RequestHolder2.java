/*
 * Holder of a Glide key, an item list and a fetcher, all final. The constructor rejects a null key
 * or fetcher through Glide's checkNotNull, and items is always the shared empty list.
 */
package unnamed;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.util.Preconditions;

import java.util.Collections;
import java.util.List;

public final class RequestHolder2 {

    public final Key request;
    public final List items;
    public final ResourceFetcher callback;

    public RequestHolder2(Key request, ResourceFetcher callback) {
        List list = Collections.EMPTY_LIST;
        Preconditions.checkNotNull(request, "Argument must not be null");
        this.request = request;
        Preconditions.checkNotNull(list, "Argument must not be null");
        this.items = list;
        Preconditions.checkNotNull(callback, "Argument must not be null");
        this.callback = callback;
    }
}
