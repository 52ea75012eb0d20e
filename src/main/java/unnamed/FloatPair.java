/*
 * Holds two boxed Floats exactly as given; no check runs, so either may be null.
 */
package unnamed;

/**
 * A pair of Float values; ViewHelper kind 1 holds a range's start and end as two of these.
 */
public final class FloatPair {
    public final Float first;
    public final Float second;

    public FloatPair(Float first, Float second) {
        this.first = first;
        this.second = second;
    }
}
