/*
 * When invoked, closes the fragment's progress dialog, reports the event if it is an ErrorEvent,
 * and returns Unit. It does the same work every time it runs.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Block that AdminActionHandler2 case 27 launches on the cart screen's job when loading a cart
 * item's product options failed: the progress dialog closes and the failure is shown (the
 * backend's messages, or the no-connection text). It never suspends.
 */
public final class CartUpdateContinuation implements Function2 {
    public final UiEvent event;
    public final CartCallback fragment;

    public CartUpdateContinuation(UiEvent event, CartCallback fragment, Continuation completion) {
        this.event = event;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        this.fragment.getUserViewModel().dismiss();
        if (this.event instanceof ErrorEvent) {
            // Only an ErrorEvent is reported; any other event just closes the dialog.
            AppUtils.showError((ErrorEvent) this.event, null, null, 2);
        }
        return UnitValue.INSTANCE;
    }
}
