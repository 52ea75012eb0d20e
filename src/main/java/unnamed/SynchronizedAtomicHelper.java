package unnamed;

/** Stand-in for guava's AggregateFutureState.SynchronizedAtomicHelper, AbstractHelperFuture's fallback helper. */
public final class SynchronizedAtomicHelper extends BaseConfig {
}
