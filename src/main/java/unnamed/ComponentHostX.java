/*
 * Holds the paging state of a list screen, which a scroll listener reads and moves, with the query
 * map created eagerly. getParams always returns that same map, so an offset written there persists
 * between pages. canLoadMore starts true, so the first scroll to the end can request a page, and
 * loadPage runs pageRequest only when one has been set.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import java.util.HashMap;

/**
 * An admin list screen with offset paging of 50 rows: its back icon is ClickDispatcher case 17
 * (it closes the screen) and its list's scroll is ScrollPagingListener case 6, which reads and
 * moves the paging state below and puts the next "offset" into getParams().
 */
public final class ComponentHostX extends Fragment {
    public int firstVisibleItem;
    public int totalItemCount;
    public boolean canLoadMore = true;
    public int offset;
    public final HashMap params = new HashMap();

    /** The request's query parameters ("limit", "offset"...), kept across pages. */
    public final HashMap getParams() {
        return this.params;
    }

    /**
     * Sends the request for the page the params now name; whoever builds the list sets it (the
     * sources name no request for this screen).
     */
    public Runnable pageRequest;

    /** Requests the next page (ScrollPagingListener, after it moved "offset"). */
    public final void loadPage() {
        if (this.pageRequest != null) {
            this.pageRequest.run();
        }
    }
}
