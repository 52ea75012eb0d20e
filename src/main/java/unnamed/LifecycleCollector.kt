/*
 * Runs one of three suspend paths picked by caseIndex: indexes 0 and 1 emit a SuspendBlock
 * carrying that index, and any other index collects from the owner's current session.
 */
package unnamed

class LifecycleCollector(
    private val caseIndex: Int,
    private val owner: DataSourceOwner
) {

    suspend fun run() {
        when (caseIndex) {

            0 -> {
                owner.holder.subscriber.delegate.emit(
                    SuspendBlock(owner, 0)
                )
                // Reached once emit returns, so cases 0 and 1 never complete normally.
                throw BaseException(5)
            }

            1 -> {
                owner.holder.sharedFlow.delegate.emit(
                    SuspendBlock(owner, 1)
                )
                throw BaseException(5)
            }

            else -> {
                val callbackRef = QuantityState(0)

                var session: CameraSession2? = null
                var callback: Callback? = null

                // Session and callback are read together under owner.lock so both come from one
                // snapshot.
                synchronized(owner.lock) {
                    session = owner.session
                    callback = owner.callback
                    callbackRef.value = callback
                }

                if (session != null && callback != null) {
                    session!!.collector.collect(
                        LambdaAdapter(2, callbackRef, owner)
                    )
                }
            }
        }
    }
}
