/*
 * Static entry points that forward to CoroutineLauncher.launch unchanged. One passes the scope,
 * context, start mode and block; the other passes only the block and leaves the rest to
 * CoroutineLauncher.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Starts a coroutine, as CoroutineLauncher.launch does. */
public final class TaskLauncher {
    private TaskLauncher() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block) {
        return CoroutineLauncher.launch(scope, context, start, block);
    }

    public static Job launch(Function2 block) {
        return CoroutineLauncher.launch(block);
    }
}
