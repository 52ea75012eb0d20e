/*
 * Holds one WrappedValue and rejects null when it is constructed.
 */
package unnamed;

import java.util.Objects;

public final class NonNullHolder {
    public final WrappedValue value;

    public NonNullHolder(WrappedValue value) {
        Objects.requireNonNull(value);
        this.value = value;
    }
}
