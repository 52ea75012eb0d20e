/*
 * transform sorts each UiEvent into pending, success or error and answers UnitValue for all three.
 */
package unnamed;

/**
 * The events of one payment method request of AdminPaymentMethodFragment (CoroutineLambda 13 hands
 * them here). Kind 1 is the edit sheet's save (PUT /panel/payment_methods/{id}): the list pulls
 * back to its first page (AdapterResetTask 25) and a message says it was updated; field errors
 * are shown as toasts, since the sheet that held the inputs has closed.
 */
public final class PaymentMethodLambda implements ActionHandler {
    public final AdminPaymentMethodFragment fragment;
    public final int kind;

    public PaymentMethodLambda(AdminPaymentMethodFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object transform(Object obj) {
        UiEvent event = (UiEvent) obj;
        // Throws on a null event before any branch runs.
        event.getClass();
        if (event.equals(Dismiss.INSTANCE)) {
            // Nothing is shown while the request is pending.
            return UnitValue.INSTANCE;
        }
        if (event instanceof SuccessEvent) {
            // Builds a one-off AdapterResetTask for this fragment and calls its refresh entry
            // directly.
            new AdapterResetTask(25, this.fragment).onRefresh();
            AppUtils.showToast("\u0628\u0631\u0648\u0632 \u0634\u062f.", ToastType.SUCCESS);
            return UnitValue.INSTANCE;
        }
        // Any event that is none of the three is reported, and null is returned instead of
        // UnitValue.
        if (!(event instanceof ErrorEvent)) {
            ErrorReporter.report();
            return null;
        }
        AppUtils.showError((ErrorEvent) event, null, null, 2);
        return UnitValue.INSTANCE;
    }
}
