/*
 * Keeps a sink together with the last value and tag. apply is static and sends straight to the
 * sink it is given, without touching any ValueState.
 */
package unnamed;

/**
 * Stand-in for the locked state of a LockedValueHolder: the last value sent, the sink it goes to and
 * the tag sent with it; apply sends a value.
 */
public final class ValueState {
    public Object value;

    public final Object sink;

    public Object tag;

    public ValueState(ValueSink sink) {
        this.sink = sink;
    }

    public static void apply(ValueSink sink, String value, String tag) {
        sink.accept(value, tag);
    }
}
