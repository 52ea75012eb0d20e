/*
 * Static factory only: the private constructor stops instances, and create wraps its int in a new
 * OptionValue on each call.
 */
package unnamed;

/**
 * Stand-in for the factory that DefaultOptions2 builds its two default option values with (the same
 * camera request-control default that AdminConstants builds through ViewFinder.createOptionValue).
 */
public final class ValueFactory {
    private ValueFactory() {
    }

    public static OptionValue create(int value) {
        return new OptionValue(value);
    }
}
