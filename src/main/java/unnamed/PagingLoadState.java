package unnamed;

/** Stand-in for paging's LoadState under the name PagingLoadStates (its LoadStates copy) gives it; LoadStatus is the one the build's paging copies extend. */
public abstract class PagingLoadState {
}
