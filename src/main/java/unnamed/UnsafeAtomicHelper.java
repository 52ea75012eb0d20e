package unnamed;

/** Stand-in for guava's AggregateFutureState.SafeAtomicHelper, the helper AbstractHelperFuture prefers. */
public final class UnsafeAtomicHelper extends BaseConfig {
}
