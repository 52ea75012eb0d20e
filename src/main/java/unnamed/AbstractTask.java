package unnamed;

/** Stand-in for guava's AbstractFuture.TrustedFuture, AbstractHelperFuture's (AggregateFutureState's) base. */
public abstract class AbstractTask extends AbstractFutureBase {
}
