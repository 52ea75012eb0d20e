/*
 * Thin static wrappers over kotlinx's launch and viewModelScope, plus a blocking timed wait and a
 * suspend entry that finishes at once.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The coroutine helpers the screens call under this name (FlowUtils.kt's own functions compile to
 * FlowUtilsKt): kotlinx's launch, and a view model's viewModelScope.
 */
public final class FlowUtils {
    private FlowUtils() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block) {
        // Passes the call straight to kotlinx's launch; the block runs according to the start
        // mode, and the returned Job controls it.
        return BuildersKt.launch(scope, context, start, block);
    }

    /** The view model's scope, cancelled when the view model is cleared. */
    public static CoroutineScope asFlow(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** kotlinx's withTimeoutOrNull around a deferred's await (ScreenFlashTask): whether it completed in time. */
    public static boolean awaitWithTimeout(Producer producer, long timeoutMillis) {
        try {
            // Returns whatever producer.await reports; an interruption also gives false.
            return producer.await(timeoutMillis);
        } catch (InterruptedException e) {
            // Sets the interrupt flag again, because catching the exception cleared it; code
            // further up can then still see that the thread was interrupted.
            Thread.currentThread().interrupt();
            return false;
        }
    }

    /** The suspend fun awaitValue that ContinuationHolder re-enters; a resumed call has nothing left to do. */
    public static Object awaitValue(Object arg, long timeout, Continuation<?> continuation) {
        // Returning Unit instead of COROUTINE_SUSPENDED lets the resumed state machine carry on at
        // once; arg and timeout are not read.
        return Unit.INSTANCE;
    }
}
