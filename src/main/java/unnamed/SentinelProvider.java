/*
 * A provider whose get always returns null, whatever kind it was created with.
 */
package unnamed;

/** Stand-in for firebase-components' empty provider that LazyValue2 holds until its value arrives (kind 8): it gives null. */
public final class SentinelProvider implements ValueProvider3 {
    public final int kind;

    public SentinelProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        return null;
    }
}
