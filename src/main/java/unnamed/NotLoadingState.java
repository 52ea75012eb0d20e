/*
 * Load status meaning no load is in progress, with a flag for whether pagination has reached its
 * end. END_REACHED and NOT_END_REACHED are shared instances for the two flag values. Equality and
 * hashing depend only on that flag, so separately constructed instances with the same flag compare
 * equal.
 */
package unnamed;

public final class NotLoadingState extends LoadStatus {
    public static final NotLoadingState END_REACHED = new NotLoadingState(true);
    public static final NotLoadingState NOT_END_REACHED = new NotLoadingState(false);
    // paging's NotLoading.Incomplete, under the name PagingLoadStates reads it by
    public static final NotLoadingState INCOMPLETE = NOT_END_REACHED;

    @Override
    public final String toString() {
        return "NotLoading(endOfPaginationReached=" + this.endOfPaginationReached + ')';
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        return this.endOfPaginationReached ? 1231 : 1237;
    }

    @Override
    public final boolean equals(Object object) {
        if (!(object instanceof NotLoadingState) || this.endOfPaginationReached != ((NotLoadingState) object).endOfPaginationReached) {
            return false;
        } else {
            return true;
        }
    }

    public NotLoadingState(boolean z) {
        super(z);
    }
}
