/*
 * Holds the paging state of a list screen, which a scroll listener reads and moves, plus a hook
 * that sends the page request. params is a HashMap built on first access and reused after that.
 * canLoadMore starts true, so the first scroll to the end may ask for a page before any answer has
 * arrived.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import java.util.HashMap;

/**
 * The admin menu's "users" screen (ActionWrapper's "users" entry opens it): its back icon is
 * ClickDispatcher case 19 (it closes the screen) and its list's scroll is ScrollPagingListener
 * case 7, which reads and moves the paging state below and puts the next "offset" into the lazy
 * params map.
 */
public final class ComponentHostAb extends Fragment {
    public int firstVisibleItem;
    public int totalItemCount;
    public boolean canLoadMore = true;
    public int offset;
    public final LazyValue3 params = new LazyValue3(HashMap::new);

    /**
     * Sends the request for the page the params now name; whoever builds the list sets it (the
     * sources name no request for this screen).
     */
    public Runnable pageRequest;

    /** Requests the next page (ScrollPagingListener, after it moved "offset"). */
    public final void loadPage() {
        // Without a pageRequest set, loading a page does nothing.
        if (this.pageRequest != null) {
            this.pageRequest.run();
        }
    }
}
