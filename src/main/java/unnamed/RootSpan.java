/*
 * A span that hands its name, trace id, config and state to NestingSpan in a different order from
 * its own parameters, and keeps the context itself.
 */
package unnamed;

import java.util.UUID;

/** Stand-in for the span that starts a trace: a new trace id and the root context. */
public final class RootSpan extends NestingSpan {
    public final TraceContext context;

    public RootSpan(UUID traceId, String traceIdString, String name, TaskConfig config, TraceContext context, PendingState state) {
        super(name, traceId, traceIdString, config, state);
        this.context = context;
    }
}
