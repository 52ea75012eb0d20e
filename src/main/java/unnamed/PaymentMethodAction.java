/*
 * Kind 0 builds the menu and hands it a new kind 1 instance holding the tapped payment. The menu
 * later calls that instance with the chosen index. transform always returns UnitValue.
 */
package unnamed;

import ir.rentetix.app.mapper.BottomSheetMenuMapper;
import ir.rentetix.app.mapper.app.admin.order.AdminOrderAddOrUpdatePaymentMapper;
import ir.rentetix.app.mapper.app.admin.order.AdminOrderPaymentListMapper;

import java.util.ArrayList;

/**
 * A payment row of an order's payments (ComponentHostP). Kind 0 is the row tap: it offers edit and
 * delete in a bottom menu, whose choice comes back to kind 1 of this class for the same payment:
 * edit (0) opens the payment dialog filled from the payment, whose result PaymentActionHandler
 * sends as an update; delete (1) asks to confirm (PaymentActionHandler mode 0).
 */
public final class PaymentMethodAction implements ActionHandler {
    public final ComponentHostP fragment;
    public final AdminOrderPaymentListMapper.Result payment;
    public final int kind;

    /**
     * Leaves payment null, which suits kind 0, since it reads the payment from its argument
     * instead.
     */
    public PaymentMethodAction(ComponentHostP fragment, int kind) {
        this(fragment, null, kind);
    }

    public PaymentMethodAction(ComponentHostP fragment, AdminOrderPaymentListMapper.Result payment, int kind) {
        this.fragment = fragment;
        this.payment = payment;
        this.kind = kind;
    }

    @Override
    public final Object transform(Object value) {
        ComponentHostP fragment = this.fragment;
        switch (this.kind) {
            case 0: {
                // For kind 0 the argument is the tapped row's payment; kind 1 gets an index
                // instead.
                AdminOrderPaymentListMapper.Result payment = (AdminOrderPaymentListMapper.Result) value;
                ArrayList options = new ArrayList();
                // The order of this list sets the indices kind 1 receives: this first option is 0
                // and the next one is 1.
                options.add(new BottomSheetMenuMapper("\u0648\u06cc\u0631\u0627\u06cc\u0634", null, null, false, null, null, 62, null));
                options.add(new BottomSheetMenuMapper("\u062d\u0630\u0641", null, null, false, null, null, 62, null));
                new BottomMenuDialog(fragment.requireContext(), options, new PaymentMethodAction(fragment, payment, 1)).show();
                return UnitValue.INSTANCE;
            }
            default: {
                AdminOrderPaymentListMapper.Result payment = this.payment;
                // Index 0 opens the dialog; every other index, not just 1, goes to the
                // confirmation.
                if (((Integer) value).intValue() == 0) {
                    // The dialog's form starts from a new mapper built from the row's method,
                    // transaction id and amount.
                    AdminOrderAddOrUpdatePaymentMapper mapper = new AdminOrderAddOrUpdatePaymentMapper(payment.getPaymentMethod(), payment.getTransactionId(), payment.getAmount());
                    new AdminOrderPaymentDialog(fragment.requireContext(), mapper, (OwnerWrapper) fragment.viewModel, payment, new PaymentActionHandler(fragment, payment, 1), 16).show();
                } else {
                    // Mode 0 reads the payment from its own field, so the null argument carries
                    // nothing.
                    new PaymentActionHandler(fragment, payment, 0).handle(null);
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
