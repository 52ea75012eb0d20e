/*
 * Keeps the scroll counts, the paging guard and the page offset that the paging listener reads and
 * writes, and routes each page request through loadData, with the offset in getParams.
 */
package unnamed;

import java.util.HashMap;

/**
 * The paged delivery list that ScrollPagingListener's default kind pages (its binding a
 * DeliveryListBinding with a loading footer). No screen of the project builds that listener kind and
 * its request is in no file, so the class is abstract and holds only the members the listener uses.
 */
public abstract class DeliveryListFragment extends BaseFragment {
    /**
     * The first visible row and the row count, as the scroll listener last recorded them.
     */
    public int firstVisibleItem;
    public int totalItemCount;
    /** The scroll guard: true while another page may be asked for. */
    public boolean canLoadMore = true;
    public int offset;

    /** The list request's parameters ("offset"). */
    public abstract HashMap getParams();

    /** Requests the page at the params' "offset". */
    public abstract void loadData();

    /**
     * A static entry that lets the listener start a load with only the fragment in hand.
     */
    public static void loadPage(DeliveryListFragment fragment) {
        fragment.loadData();
    }
}
