/*
 * Supplier that returns the object it was built with on every get(). Two instances are equal and
 * hash alike exactly when their values are equal, and toString wraps the value in a fixed label.
 */
package unnamed;

import java.io.Serializable;
import java.util.Objects;

public final class ConstantSupplier implements ValueSupplier2, Serializable {
    public final Object value;

    public ConstantSupplier(Object o) {
        value = o;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof ConstantSupplier) {
            ConstantSupplier other = (ConstantSupplier) o;
            return value.equals(other.value);
        } else {
            return false;
        }
    }

    @Override
    public final Object get() {
        return value;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(value);
    }

    @Override
    public final String toString() {
        return "Suppliers.ofInstance(" + value + ")";
    }
}
