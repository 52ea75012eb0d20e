/*
 * Wrapper around an ImmutableDelegate that forwards equality and text to it, so two wrappers are
 * equal exactly when their delegates are. hashCode is the bitwise complement of the delegate's
 * hash, which keeps it consistent with equals. empty is a shared wrapper around a new delegate,
 * and defaultHasher is a shared HashStrategy.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ImmutableWrapper {
    public static final HashStrategy defaultHasher;
    public static final ImmutableWrapper empty;
    public final ImmutableDelegate delegate;

    static {
        defaultHasher = new HashStrategy(17);
        List list = Collections.EMPTY_LIST;
        empty = new ImmutableWrapper(new ImmutableDelegate());
    }

    public ImmutableWrapper(final ImmutableDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean equals(final Object o) {
        return o instanceof ImmutableWrapper && ((ImmutableWrapper) o).delegate.equals(this.delegate);
    }

    @Override
    public final int hashCode() {
        return ~this.delegate.hashCode();
    }

    @Override
    public final String toString() {
        return this.delegate.toString();
    }
}
