/*
 * Runs each value through the suspending source and emits its result downstream.
 */
package unnamed

class DelegatingEmitter(
    private val source: suspend (Any?) -> Any?,
) {
    suspend operator fun invoke(downstream: ScopeEvent, value: Any?) {
        downstream.emit(source.invoke(value))
    }
}
