/*
 * Immutable triple of paging load states for refresh, prepend and append. IDLE holds
 * NotLoadingState.INCOMPLETE in all three slots. copy keeps the slots whose bit is set in a mask
 * (1 refresh, 2 prepend, 4 append) and puts INCOMPLETE in the rest; withLoadType uses it to reset
 * exactly one slot picked by the load type's ordinal.
 */
package unnamed;

public final class PagingLoadStates {
    public final PagingLoadState refresh;
    public final PagingLoadState prepend;
    public final PagingLoadState append;
    public static final PagingLoadStates IDLE;

    static {
        final NotLoadingState notLoading = NotLoadingState.INCOMPLETE;
        IDLE = new PagingLoadStates(notLoading, notLoading, notLoading);
    }

    public PagingLoadStates(PagingLoadState refresh, PagingLoadState prepend, PagingLoadState append) {
        this.refresh = refresh;
        this.prepend = prepend;
        this.append = append;
    }

    /**
     * The first argument is the source; every unset bit yields INCOMPLETE. For example mask 6
     * (2|4) keeps prepend and append and resets refresh.
     */
    public static PagingLoadStates copy(PagingLoadStates loadStates, int i) {
        final PagingLoadState notLoading = NotLoadingState.INCOMPLETE;
        final PagingLoadState refresh;
        if ((i & 1) != 0) {
            refresh = loadStates.refresh;
        } else {
            refresh = notLoading;
        }
        final PagingLoadState prepend;
        if ((i & 2) != 0) {
            prepend = loadStates.prepend;
        } else {
            prepend = notLoading;
        }
        final PagingLoadState append;
        if ((i & 4) != 0) {
            append = loadStates.append;
        } else {
            append = notLoading;
        }
        return new PagingLoadStates(refresh, prepend, append);
    }

    public final PagingLoadStates withLoadType(final PagingLoadType loadType) {
        // Throws NullPointerException for a null load type.
        loadType.getClass();
        // Ordinal 0 resets refresh (mask 6), 1 resets prepend (mask 5 = 1|4), and 2 resets append
        // (mask 3 = 1|2).
        switch (loadType.ordinal()) {
            case 0:
                return copy(this, 6);
            case 1:
                return copy(this, 5);
            case 2:
                return copy(this, 3);
            default:
                // Any other ordinal is reported through ErrorReporter.unreachable; if that
                // returns, the method returns null.
                ErrorReporter.unreachable();
                return null;

        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof PagingLoadStates) {
                final PagingLoadStates loadStates = (PagingLoadStates) object;
                // Calls equals on this object's fields, so all three must be non-null.
                if (this.refresh.equals(loadStates.refresh) && this.prepend.equals(loadStates.prepend) && this.append.equals(loadStates.append)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Same as ((refresh * 31) + prepend) * 31 + append on the three field hashes.
        return this.append.hashCode() + ((this.prepend.hashCode() + (this.refresh.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "LoadStates(refresh=" + this.refresh + ", prepend=" + this.prepend + ", append=" + this.append + ')';
    }
}
