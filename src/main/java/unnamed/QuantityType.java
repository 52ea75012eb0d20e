/*
 * Exposes Double as a reflective Type for parsing a quantity.
 */
package unnamed;

import java.lang.reflect.Type;

/** Stand-in for the type token of a quantity that MapperSupplier parses: Double. */
public final class QuantityType {
    public final Type type = Double.class;
}
