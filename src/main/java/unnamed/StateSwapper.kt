/*
 * Casts controller.holder.value to ValueWrapper, refreshes it through UrlBuilder, then returns
 * newState unchanged.
 */
package unnamed

object StateSwapper {
    suspend fun swap(
        controller: TransferState,
        newState: TransferState
    ): TransferState {
        val wrapper = controller.holder.value as ValueWrapper

        UrlBuilder.refresh(wrapper)

        return newState
    }
}
