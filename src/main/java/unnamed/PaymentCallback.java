/*
 * handle turns the dialog's payment into a request body string, stores it as "body" in the
 * fragment's shared params and launches the store request with a callback that updates the list.
 * It always returns UnitValue.
 */
package unnamed;

import ir.rentetix.app.mapper.app.admin.order.AdminOrderAddOrUpdatePaymentMapper;
import ir.rentetix.app.mapper.app.admin.order.AdminOrderPaymentListMapper;

/**
 * The payment dialog's result on an order's payments (ComponentHostP's add button, ClickDispatcher
 * case 3): kind 1 sends the new payment (POST of the order's payments, with the same fields as
 * PaymentActionHandler's update), whose events OrderPaymentCallback kind 1 shows: the payment is
 * added at the end of the list.
 */
public final class PaymentCallback implements ResultHandler {
    public final ComponentHostP fragment;
    public final int kind;

    public PaymentCallback(ComponentHostP fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    public final Object handle(Object value) {
        ComponentHostP fragment = this.fragment;
        // value must be the dialog's AdminOrderAddOrUpdatePaymentMapper; any other type throws
        // ClassCastException.
        AdminOrderAddOrUpdatePaymentMapper payment = (AdminOrderAddOrUpdatePaymentMapper) value;
        RequestBodyBuilder requestBody = new RequestBodyBuilder();
        AdminOrderPaymentListMapper.Result.PaymentMethod paymentMethod = payment.getPaymentMethod();
        // Only the method's id is sent; a payment without a method passes null, as the amount may.
        requestBody.putNullable(paymentMethod != null ? paymentMethod.getId() : null, "payment_method");
        requestBody.put("transaction_id", payment.getTransactionId());
        requestBody.putNullable(payment.getAmount(), "amount");
        // The body goes into the fragment's params, which the launch below reads, so it must be
        // put there first.
        fragment.getParams().put("body", AppUtils.bodyToString(requestBody));
        ListScreenBinding2 binding = (ListScreenBinding2) fragment.binding;
        // The callback gets the binding so kind 1 can add the new row when the response arrives.
        OrderPaymentCallback callback = new OrderPaymentCallback(fragment, binding, 1);
        OrderStoreRequest.launch((OwnerWrapper) fragment.viewModel, fragment.componentContext, fragment.getParams(), callback, 21);
        return UnitValue.INSTANCE;
    }
}
