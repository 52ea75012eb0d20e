package unnamed;

/** Stand-in for guava's AbstractFuture.Listener as AtomicHelperUpdaters swaps a future's listeners. */
public final class ListenerNode {
    /** The mark a future's listeners take once it is done. */
    public static final ListenerNode SENTINEL = new ListenerNode();
}
