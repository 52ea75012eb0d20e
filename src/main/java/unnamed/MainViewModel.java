/*
 * Keeps the shared flow of screens that MainActivity collects, plus a suspend check that it hands
 * to StateCheckCoroutine.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * View model of MainActivity, the tab host. events carries each screen that comes into view in
 * it (BaseBindingFragment tells the activity through launchAction), for the activity to collect.
 */
public final class MainViewModel extends ViewModel {
    /**
     * There is no replay and no buffer, so emit suspends until every current collector has taken
     * the value. A value emitted while nothing collects is dropped, so a screen shown before
     * collection starts is never seen.
     */
    public final MutableSharedFlow events = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);

    /** Whether a user is signed in (a token is stored); MainActivity collects the cart count only then. */
    public final Object load(Continuation continuation) {
        return new StateCheckCoroutine(4, 0).invoke(continuation);
    }
}
