/*
 * A span that creates child spans with itself as parent. createChild always nests the child, while
 * createNested can detach it by giving it no parent. The second constructor takes a trace id and
 * its string form instead of a parent.
 */
package unnamed;

import java.util.UUID;

/** Stand-in for a trace span that nests child spans under itself (a detached child has no parent). */
public class NestingSpan extends ConfiguredTask {

    public NestingSpan(String name, BaseTask parent, TaskConfig config, PendingState state) {
        super(name, parent, config, state);
    }

    public NestingSpan(String name, UUID traceId, String traceIdString, TaskConfig config, PendingState state) {
        super(name, traceId, traceIdString, config, state);
    }

    public NestingSpan createNested(String name, TaskConfig config, boolean detached, PendingState state) {
        // When detached is true the child gets a null parent and does not nest under this span.
        return new NestingSpan(name, detached ? null : this, config, state);
    }

    @Override
    public CoroutineDispatcher createChild(String name, TaskConfig config, PendingState state) {
        return createNested(name, config, false, state);
    }
}
