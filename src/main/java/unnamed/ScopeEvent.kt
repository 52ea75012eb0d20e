package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** The flow collector that the collectors and emitters here pass values down to. */
typealias ScopeEvent = FlowCollector<Any?>
