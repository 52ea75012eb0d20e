/*
 * Abstract holder of a source object plus a shared reference to constraintlayout's named easing
 * list. from builds an anonymous empty subclass holding the source.
 */
package unnamed;

import androidx.constraintlayout.core.motion.utils.Easing;

/**
 * Stand-in for the class R8 merged several library parts into under this name: guava's
 * AggregateFutureState.AtomicHelper (AbstractHelperFuture's helpers extend it) and constraintlayout-core's
 * Easing.NAMED_EASING, which ConstraintAttributes reads.
 */
public abstract class BaseConfig {
    /**
     * This is the same array object as Easing.NAMED_EASING, not a copy.
     */
    public static final String[] VALUES = Easing.NAMED_EASING;

    // A config built from a source (LazyValueSupplier's other kinds): it holds the source.
    public Object source;

    public static BaseConfig from(Object source) {
        BaseConfig config = new BaseConfig() {
        };
        config.source = source;
        return config;
    }
}
