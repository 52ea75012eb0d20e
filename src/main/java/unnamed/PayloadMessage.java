/*
 * The setters are static and take the message; each sets one field and nulls the other two, so no
 * two payloads are ever set together.
 */
package unnamed;

/**
 * The performance metric sent to the transport (firebase-perf's PerfMetric, not served): exactly
 * one of its trace (PayloadA), network request (PayloadB) or gauge (PayloadC) payloads is set
 * (TaskRunnable6 kinds 18, 19 and the default).
 */
public final class PayloadMessage {
    public PayloadA primary;
    public PayloadB secondary;
    public PayloadC tertiary;

    /**
     * The builder starts on an empty message, where all three payloads stay null until a setter
     * runs.
     */
    public static PayloadBuilder newBuilder() {
        return new PayloadBuilder(new PayloadMessage());
    }

    public static void setPrimary(PayloadMessage message, PayloadA value) {
        message.primary = value;
        message.secondary = null;
        message.tertiary = null;
    }

    public static void setSecondary(PayloadMessage message, PayloadB value) {
        message.primary = null;
        message.secondary = value;
        message.tertiary = null;
    }

    public static void setTertiary(PayloadMessage message, PayloadC value) {
        message.primary = null;
        message.secondary = null;
        message.tertiary = value;
    }
}
