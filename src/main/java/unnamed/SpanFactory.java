/*
 * Starts a trace span and makes it current in the coroutine context state. With no current span it
 * creates a root span with a fresh random trace ID, first notifying any registered listeners.
 * Otherwise the new span nests under the current one or becomes its child.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.UUID;

public final class SpanFactory extends TracerBase {

    public final SpanScope startSpan(String spanName) {
        TaskConfig config = TaskConfigs.DEFAULT;
        PendingState state = CoroutineContexts.currentState();

        TraceSpan dispatcher = state.data;
        boolean isCreated = false;
        // The EmptyDispatcher placeholder counts as no span: it is cleared, and SpanScope receives
        // isCreated as true.
        if (dispatcher == EmptyDispatcher.INSTANCE) {
            dispatcher = null;
            CoroutineContexts.setCurrent(state, null);
            isCreated = true;
        }

        TraceSpan newDispatcher;
        if (dispatcher == null) {
            UUID traceId = UuidSources.DEFAULT.next();
            String traceIdString = BaseTask.format(traceId);
            TraceContext dispatcherData = TraceContexts.ROOT;

            AbstractCollection elements = (ListenerSet) CoroutineContexts.listeners.get();
            if (!elements.isEmpty()) {
                elements.forEach(new ListenerNotifier(1));
            }

            newDispatcher = new RootSpan(traceId, traceIdString, spanName, config, dispatcherData, state);
        } else if (dispatcher instanceof NestingSpan) {
            newDispatcher = ((NestingSpan) dispatcher).createNested(spanName, config, false, state);
        } else {
            newDispatcher = dispatcher.createChild(spanName, config, state);
        }

        // The new span is installed before returning, so code running inside the returned scope
        // sees it as current.
        CoroutineContexts.setCurrent(state, newDispatcher);
        return new SpanScope(newDispatcher, isCreated);
    }
}
