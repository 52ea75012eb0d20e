/*
 * Holds an immutable integer kind that selects which formatting variant the instance represents.
 */
package unnamed;

/**
 * Formatter shared through SharedFormatterHolder; the kind picks its variant.
 */
public final class SharedFormatter {
    public final int kind;

    public SharedFormatter(int kind) {
        this.kind = kind;
    }
}
