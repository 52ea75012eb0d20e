/*
 * An abstract paging base: subclasses supply the request params and loadData, and the fields keep
 * the scroll position and page offset between loads.
 */
package unnamed;

import java.util.HashMap;

/**
 * A paged product pick screen, PagingScrollListener's kind 25: no screen of the project builds that
 * listener kind and its layout and request are in no file, so the class is abstract and holds only
 * the paging state the listener reads and writes.
 */
public abstract class ProductSelectFragment extends BaseFragment {
    public int firstVisibleItem;
    public int totalItemCount;
    /** The scroll guard: true while another page may be asked for. */
    public boolean isLoading = true;
    /**
     * The page start, kept apart from the params' "offset" text.
     */
    public int offset;

    /** The list request's parameters ("offset"). */
    public abstract HashMap getParams();

    /** Requests the page at the params' "offset". */
    public abstract void loadData();
}
