/*
 * Fills a payment form from the given mapper and lets the user pick a payment method in
 * AdminAuxiliaryPaymentMethodDialog. On save it writes the transaction id and amount into that
 * same mapper, passes it to callback and dismisses. The two typed constructors only adapt
 * PaymentCallback or PaymentActionHandler to the ActionHandler the form calls, so adding and
 * editing share one form. The mapper is changed in place, never copied.
 */
package unnamed;

import android.content.Context;

import ir.rentetix.app.mapper.app.admin.order.AdminOrderAddOrUpdatePaymentMapper;
import ir.rentetix.app.mapper.app.admin.order.AdminOrderPaymentListMapper;
import ir.rentetix.app.mapper.app.admin.paymentMethod.AdminAuxiliaryPaymentMethodListMapper;

/**
 * Adds or edits one payment of an order (ComponentHostP): its payment method, picked from the
 * auxiliary payment methods (AdminAuxiliaryPaymentMethodDialog, active ones only), its transaction
 * id and its amount. Save writes the inputs into the given mapper and hands it to the result
 * handler, then closes: PaymentCallback sends a new payment (ClickDispatcher case 3),
 * PaymentActionHandler an update of the payment being edited (PaymentMethodAction).
 */
public class AdminOrderPaymentDialog extends BaseDialog {
    public final AdminOrderAddOrUpdatePaymentMapper mapper;
    public final OwnerWrapper viewModel;
    /** The payment being edited, null when adding. */
    public final AdminOrderPaymentListMapper.Result payment;
    public final ActionHandler callback;

    public AdminOrderPaymentDialog(Context context, AdminOrderAddOrUpdatePaymentMapper mapper, OwnerWrapper viewModel,
            AdminOrderPaymentListMapper.Result payment, PaymentCallback callback, int mask) {
        // callback::handle binds the given object now. The cast makes ActionHandler the target
        // type, so the call resolves to the four-argument constructor.
        this(context, mapper, viewModel, payment, (ActionHandler) callback::handle);
    }

    public AdminOrderPaymentDialog(Context context, AdminOrderAddOrUpdatePaymentMapper mapper, OwnerWrapper viewModel,
            AdminOrderPaymentListMapper.Result payment, PaymentActionHandler callback, int mask) {
        this(context, mapper, viewModel, payment, (ActionHandler) callback::handle);
    }

    public AdminOrderPaymentDialog(Context context, AdminOrderAddOrUpdatePaymentMapper mapper, OwnerWrapper viewModel,
            AdminOrderPaymentListMapper.Result payment, ActionHandler callback) {
        super(context);
        this.mapper = mapper;
        this.viewModel = viewModel;
        this.payment = payment;
        this.callback = callback;
    }

    @Override
    public final ViewBinding createBinding() {
        return OrderPaymentFormBinding.inflate(getLayoutInflater());
    }

    @Override
    public final void setupViews() {
        OrderPaymentFormBinding binding = (OrderPaymentFormBinding) this.binding;
        AdminOrderAddOrUpdatePaymentMapper mapper = this.mapper;
        // A null payment method, as when adding, leaves the method label empty.
        AdminOrderPaymentListMapper.Result.PaymentMethod method = mapper.getPaymentMethod();
        binding.methodText.setText(method != null ? AppUtils.orEmpty(method.getName()) : "");
        binding.transactionInput.setText(AppUtils.orEmpty(mapper.getTransactionId()));
        binding.amountInput.setText(mapper.getAmount() != null ? String.valueOf(mapper.getAmount()) : "");
        // The pick is written into mapper at once, so it stays there even if the dialog is closed
        // without saving. The label is updated to match.
        binding.methodRow.setOnClickListener(view -> new AdminAuxiliaryPaymentMethodDialog(getContext(), this.viewModel, picked -> {
            AdminAuxiliaryPaymentMethodListMapper.Result chosen = (AdminAuxiliaryPaymentMethodListMapper.Result) picked;
            // Copies only id, name and active from the picked auxiliary method into the payment's
            // own PaymentMethod type.
            mapper.setPaymentMethod(new AdminOrderPaymentListMapper.Result.PaymentMethod(chosen.getId(), chosen.getName(), chosen.getActive()));
            binding.methodText.setText(AppUtils.orEmpty(chosen.getName()));
            // The picker's callback is a function that must return a value, so it returns
            // UnitValue.INSTANCE.
            return UnitValue.INSTANCE;
        }).show());
        binding.saveButton.setOnClickListener(view -> {
            mapper.setTransactionId(String.valueOf(binding.transactionInput.getText()));
            // An empty or unreadable amount is sent as null; the server reports it on "amount".
            mapper.setAmount(NumberParser2.parseLong(String.valueOf(binding.amountInput.getText())));
            // Both fields are set before the callback runs, so the handler sees the inputs as they
            // were at the tap.
            this.callback.transform(mapper);
            dismiss();
        });
    }
}
