/*
 * Builder that adds nothing to MessageBuilder beyond handing it the message's default instance.
 */
package unnamed;

/** firebase-perf's TraceMetric.Builder as the app's protobuf-lite copy holds it: a MessageBuilder over the message. */
public final class TraceMetricBuilder extends MessageBuilder {
    public TraceMetricBuilder(DelegateHost defaultInstance) {
        super(defaultInstance);
    }
}
