/*
 * Immutable BaseValue that wraps one int, set in the constructor.
 */
package unnamed;

public final class IntValue extends BaseValue {
    public final int value;

    public IntValue(int i) {
        this.value = i;
    }
}
