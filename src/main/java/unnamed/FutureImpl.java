package unnamed;

/** Stand-in for guava's AbstractFuture as AtomicHelperUpdaters swaps its listeners and waiters (FutureCore's fields). */
public class FutureImpl extends FutureCore {
}
