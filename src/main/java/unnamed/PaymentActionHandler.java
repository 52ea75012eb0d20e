/*
 * Handles a payment result in one of two modes chosen at construction. Mode 0 shows a
 * ConfirmDialog carrying an ActionRunnable bound to the host and this payment. Any other mode
 * turns the response into a request body, stores it and the payment ID in the host's params, and
 * then launches a PaymentRequestTask on the host's lifecycle scope with an OrderPaymentCallback.
 * Both paths return UnitValue.INSTANCE.
 */
package unnamed;

import kotlinx.coroutines.CoroutineStart;

import ir.rentetix.app.mapper.app.admin.order.AdminOrderAddOrUpdatePaymentMapper;
import ir.rentetix.app.mapper.app.admin.order.AdminOrderPaymentListMapper;

import java.util.HashMap;

public final class PaymentActionHandler implements ResultHandler {
    /**
     * 0 selects the confirmation path; every other value selects the request path.
     */
    public final int switching_field;
    public final ComponentHostP fragment;
    public final AdminOrderPaymentListMapper.Result payment;

    public PaymentActionHandler(ComponentHostP componentHostP, AdminOrderPaymentListMapper.Result result, int i) {
        this.switching_field = i;
        this.fragment = componentHostP;
        this.payment = result;
    }

    public final Object handle(Object obj) {
        int i = this.switching_field;
        UnitValue unit = UnitValue.INSTANCE;
        AdminOrderPaymentListMapper.Result result = this.payment;
        ComponentHostP componentHostP = this.fragment;
        // The cast runs before the switch, so even mode 0 needs obj to be null or an
        // AdminOrderAddOrUpdatePaymentMapper.
        AdminOrderAddOrUpdatePaymentMapper response = (AdminOrderAddOrUpdatePaymentMapper) obj;
        switch (i) {
            case 0:
                {
                    new ConfirmDialog(componentHostP.getHostContext(), "تایید حذف!", "آیا مایل به حذف این پرداخت هستید؟", null, false, false, false, null, new ActionRunnable(21, componentHostP, result), 504).show();
                    return unit;
                }
            default:
                {
                    RequestBodyBuilder requestBody = new RequestBodyBuilder();
                    AdminOrderPaymentListMapper.Result.PaymentMethod paymentMethod = response.getPaymentMethod();
                    // putNullable takes the value first and the key second; a missing payment
                    // method passes a null ID.
                    requestBody.putNullable(paymentMethod != null ? paymentMethod.getId() : null, "payment_method");
                    requestBody.put("transaction_id", response.getTransactionId());
                    requestBody.putNullable(response.getAmount(), "amount");
                    // Both entries are written into the host's shared params map before it is read
                    // below, so the task sees them.
                    componentHostP.getParams().put("body", AppUtils.bodyToString(requestBody));
                    componentHostP.getParams().put("payment_id", String.valueOf(result.getId()));
                    ListScreenBinding2 paymentBinding = (ListScreenBinding2) componentHostP.binding;
                    OwnerWrapper ownerWrapper = (OwnerWrapper) componentHostP.scopeProvider;
                    kotlinx.coroutines.Job coroutineScope2 = componentHostP.coroutineScope;
                    HashMap params = componentHostP.getParams();
                    OrderPaymentCallback callback = new OrderPaymentCallback(componentHostP, paymentBinding, 2);
                    // The scope comes from the host's owner wrapper, so the request is tied to
                    // that lifecycle.
                    ScopeHandle scopeHandle = LifecycleScopes.of(ownerWrapper);
                    PaymentRequestTask task = new PaymentRequestTask(callback, ownerWrapper, params, null, 0);
                    CoroutineLauncher.launch(scopeHandle, coroutineScope2, CoroutineStart.DEFAULT, task);
                    return unit;
                }
        }
    }
}
