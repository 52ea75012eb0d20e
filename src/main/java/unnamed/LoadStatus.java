/*
 * Each status fixes its end-of-pagination flag at construction, so a change of state needs a new
 * object.
 */
package unnamed;

/**
 * Load state of a paged list; says whether the end of pagination was reached.
 */
public abstract class LoadStatus extends PagingLoadState {
    public final boolean endOfPaginationReached;

    public LoadStatus(boolean endOfPaginationReached) {
        this.endOfPaginationReached = endOfPaginationReached;
    }
}
