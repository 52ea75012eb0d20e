package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for the owner of the suspend fun getData, whose frame GetDataContinuation re-enters it. */
public interface DataSourceOwner {
    Object getData(Continuation<?> continuation);
}
