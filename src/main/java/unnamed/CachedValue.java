/*
 * Immutable holder pairing a string with a boolean flag and a long, all set once.
 */
package unnamed;

public final class CachedValue {

    public final String value;

    public final boolean flag;

    public final long longValue;

    public CachedValue(String value, boolean flag, long longValue) {
        this.value = value;
        this.flag = flag;
        this.longValue = longValue;
    }
}
