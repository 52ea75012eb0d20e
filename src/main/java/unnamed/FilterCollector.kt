package unnamed

/**
 * Mode is fixed by constructor argument order: action first gives the filtering mode 0, downstream
 * first gives the side-effect mode 1.
 */
class FilterCollector : ScopeEvent {
    private val mode: Int
    private val downstream: ScopeEvent
    private val action: suspend (Any?) -> Any?

    constructor(downstream: ScopeEvent, action: suspend (Any?) -> Any?) {
        mode = 1
        this.downstream = downstream
        this.action = action
    }

    constructor(action: suspend (Any?) -> Any?, downstream: ScopeEvent) {
        mode = 0
        this.action = action
        this.downstream = downstream
    }

    override suspend fun emit(value: Any?) {
        when (mode) {
            // Stops the flow as soon as the predicate rejects a value.
            0 -> {
                // The action must return a Boolean in this mode, otherwise the cast throws.
                if (!(action(value) as Boolean)) {
                    throw CancelledException(this)
                }
                downstream.emit(value)
            }
            // Runs the action on each value before passing it on.
            else -> {
                action(value)
                downstream.emit(value)
            }
        }
    }
}
