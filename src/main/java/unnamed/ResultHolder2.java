/*
 * Immutable holder for a single HeldValue, set once at construction.
 */
package unnamed;

public final class ResultHolder2 {
    public final HeldValue value;

    public ResultHolder2(HeldValue value) {
        this.value = value;
    }
}
