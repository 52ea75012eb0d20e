/*
 * Runs a one-direction load under withServletLock, building an OnStartFlow from the state's
 * prepend or append source, then passes that result to applyPage with the matching LoadType.
 */
package unnamed

// loadKey 0 collects prepend hints, any other value collects append hints.
suspend fun PrimaryDep.PrependAppendAction(loadKey: Int){
    serviceHolder.withServletLock { state ->
        when (loadKey) {
            0 -> OnStartFlow(
                FlowStartAction(state, null, 1),
                toFlow(state.prependSource)
            )
            else -> OnStartFlow(
                FlowStartAction(state, null, 0),
                toFlow(state.appendSource)
            )
        }
    }.also {
        this.applyPage(it, if(loadKey == 0) LoadType.PREPEND else LoadType.APPEND )
    }
}
