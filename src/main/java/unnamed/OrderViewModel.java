/*
 * Runs the order list requests. fetchOrders launches a coroutine in this view model's scope whose
 * body hands ApiClient.handleResponseIn a lambda that calls orderApi.fetchOrders with the given
 * params, and the events go to collector. One OrderApi instance serves every call for the view
 * model's life.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import java.util.HashMap;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * View model of ComponentFragmentBase's order variants (7 to 12); the order list fragments cast their view model to it.
 */
public final class OrderViewModel extends ViewModel {
    public final OrderApi orderApi = new OrderApi();

    /**
     * Requests one page of the user's orders (params: offset, status) in this view model's scope,
     * with the screen's job as context; the collector gets Dismiss, then a SuccessEvent or an ErrorEvent.
     */
    public final Job fetchOrders(Job context, HashMap params, Function1 collector) {
        // c is the continuation that handleResponseIn passes on; it is cast because
        // orderApi.fetchOrders takes a typed Continuation.
        return CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), context, CoroutineStart.DEFAULT,
                (scope, continuation) -> ApiClient.INSTANCE.handleResponseIn(collector,
                        c -> orderApi.fetchOrders(params, (Continuation) c), (Continuation) continuation));
    }
}
