package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** kotlinx's FlowCollector, under the name the compiled coroutine bodies give it. */
typealias ValueCollector = FlowCollector<Any?>
