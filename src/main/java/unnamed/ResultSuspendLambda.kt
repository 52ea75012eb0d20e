/*
 * Wraps repository loads into result pairs, using the repository's count when the flag is set and
 * the stored retries otherwise.
 */
package unnamed

class ResultSuspendLambda(
    private val source: Repository,
    private val retries: Int
) {
    suspend fun invoke(flag: Boolean): SerializablePair<Result2, Boolean> {
        val w: Result2 = try {
            source.loadResult(flag)
        } catch (cause: Throwable) {
            // On failure the count is taken from the repository when the flag is set.
            val count = if (flag) source.countProvider().takeOne() else retries
            FailureResult(cause, count)
        }
        return SerializablePair(w, flag)
    }

    suspend fun invokeVariant(flag0: Boolean): WrappedPayload {
        val r = source.loadPayload()
        val flag = flag0
        val count = if (flag) source.countProvider().takeOne() else retries
        // A null payload gets hash code 0.
        return WrappedPayload(r?.hashCode() ?: 0, count, r)
    }
}
