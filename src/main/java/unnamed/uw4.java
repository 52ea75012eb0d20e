/*
 * Static forwarders to kotlinx.coroutines builders; b passes a null parent, so the supervisor job
 * has no parent and is not cancelled with another job.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

/** kotlinx's scope builders under R8's name uw4: a CoroutineScope(context), b SupervisorJob(). */
public final class uw4 {
    private uw4() {
    }

    public static CoroutineScope a(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static CompletableJob b() {
        return SupervisorKt.SupervisorJob(null);
    }
}
