/*
 * Extends the payment dialog and, after the parent constructor has run with the same five
 * arguments, stores the given mapper serialized to JSON through AppUtils.toJson.
 */
package unnamed;

import android.content.Context;

import ir.rentetix.app.mapper.app.admin.order.AdminOrderAddOrUpdatePaymentMapper;
import ir.rentetix.app.mapper.app.admin.order.AdminOrderPaymentListMapper;

/**
 * AdminOrderPaymentDialog with its payment mapper as JSON text, which BindingFactory case 4 parses
 * back into a copy of it.
 */
public class OrderPaymentHolder extends AdminOrderPaymentDialog {
    public final String response;

    public OrderPaymentHolder(Context context, AdminOrderAddOrUpdatePaymentMapper mapper, OwnerWrapper viewModel,
            AdminOrderPaymentListMapper.Result payment, ActionHandler callback) {
        super(context, mapper, viewModel, payment, callback);
        // A snapshot taken at construction; changes to the mapper object afterwards do not alter
        // this string.
        this.response = AppUtils.toJson(mapper);
    }
}
