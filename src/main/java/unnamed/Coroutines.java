/*
 * Delegates straight to CoroutineLauncher's four-argument launch, so scope, context, start mode
 * and block reach kotlinx's launch unchanged, with no default arguments filled in.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** CoroutineLauncher.launch under the name AdminProductClickListener calls it by. */
public final class Coroutines {
    private Coroutines() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block) {
        return CoroutineLauncher.launch(scope, context, start, block);
    }
}
