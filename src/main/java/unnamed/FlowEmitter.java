/*
 * Lets a flow be collected under two names that forward to each other. It also adapts a kotlinx
 * collector by passing that collector's emit as the callback.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * kotlinx's Flow under the name the flow copies give it: collect hands each value to the collector
 * and returns when the flow ends (or kotlin's suspension marker); resume is the same call under the
 * name CollectionItemWrapper gives it. A kotlinx FlowCollector is collected through its emit.
 */
public interface FlowEmitter {
    default Object collect(CoroutineScope2 collector, ContentLoader continuation) {
        // collect and resume each default to the other, so an implementation must override one of
        // them; if it overrides neither, the calls recurse until StackOverflowError.
        return resume(collector, continuation);
    }

    default Object resume(CoroutineScope2 collector, ContentLoader continuation) {
        return collect(collector, continuation);
    }

    default Object collect(FlowCollector collector, ContentLoader continuation) {
        return collect((CoroutineScope2) collector::emit, continuation);
    }
}
