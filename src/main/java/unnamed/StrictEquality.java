/*
 * Narrows ValueObject equality so that only another StrictEquality can compare equal.
 */
package unnamed;

public final class StrictEquality extends ValueObject {
    @Override
    public final boolean equals(Object obj) {
        return obj instanceof StrictEquality && super.equals(obj);
    }
}
