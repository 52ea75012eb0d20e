/*
 * Handles two buttons of the delivery edit dialog, and which constructor was used sets kind:
 * (dialog, binding) gives 0 and (binding, dialog) gives 1. Kind 0 opens a method picker whose
 * callback writes the picked method's id to the dialog's mapper and its name to the row's text.
 * Kind 1 checks the amount, writes the amount and the note to the mapper, passes the mapper to the
 * dialog's onDelete handler and dismisses the dialog.
 */
package unnamed;

import android.view.View;

import java.util.regex.Pattern;

import ir.rentetix.app.mapper.app.admin.order.AdminAuxiliaryDeliveryMethodListMapper;
import ir.rentetix.app.mapper.app.admin.order.AdminOrderAddOrUpdateDeliveryMapper;
import kotlin.text.StringsKt;

/**
 * The edit dialog of an order's delivery (ProductDeliveryFragment), as DeliveryDialog's
 * DialogClickListener3 for a new one. Built (dialog, binding): the delivery method row opens the
 * method picker (AdminAuxiliaryDeliveryDialog); the picked method goes on the dialog's mapper and
 * its name on the row. Built (binding, dialog): save; an empty amount only shows an error toast,
 * else the amount's digits and the note go on the mapper, which is handed to the order screen's
 * update (AdminOrderDeliveryCallback kind 2), and the dialog closes.
 */
public final class DeliveryDialogActionListener implements View.OnClickListener {
    public final ProductDeliveryFragment dialog;
    public final ProductItemBinding2 binding;
    public final int kind;

    /**
     * The two constructors differ only in parameter order, which the compiler resolves by type, so
     * swapping the arguments at a call site switches which button this serves.
     */
    public DeliveryDialogActionListener(ProductDeliveryFragment dialog, ProductItemBinding2 binding) {
        this.dialog = dialog;
        this.binding = binding;
        this.kind = 0;
    }

    public DeliveryDialogActionListener(ProductItemBinding2 binding, ProductDeliveryFragment dialog) {
        this.dialog = dialog;
        this.binding = binding;
        this.kind = 1;
    }

    @Override
    public final void onClick(View view) {
        ProductDeliveryFragment dialog = this.dialog;
        ProductItemBinding2 binding = this.binding;
        // The mapper is read before either branch, so the picker callback and the save step both
        // write to the instance that the dialog's lazy value holds.
        AdminOrderAddOrUpdateDeliveryMapper mapper = (AdminOrderAddOrUpdateDeliveryMapper) dialog.lazyMapper.getValue();
        if (this.kind == 0) {
            // The picker callback runs later, after this onClick has returned, using the mapper
            // and binding captured here.
            new AdminAuxiliaryDeliveryDialog(dialog.context, dialog.callback, picked -> {
                AdminAuxiliaryDeliveryMethodListMapper.Result method = (AdminAuxiliaryDeliveryMethodListMapper.Result) picked;
                mapper.setDeliveryMethod(method.getId());
                binding.totalView.setText(AppUtils.orEmpty(method.getName()));
                return UnitValue.INSTANCE;
            }).show();
            return;
        }
        // A zero-length amount shows an error toast and returns before the mapper is touched, so
        // nothing is saved and the dialog stays open.
        if (HeaderUtils.getTextLength(binding.quantityInput) == 0) {
            AppUtils.showToast("\u0645\u0628\u0644\u063a \u062e\u0627\u0644\u06cc \u0627\u0633\u062a!", ToastType.ERROR);
            return;
        }
        // The amount is written with thousands commas; only its digits are kept.
        mapper.setAmount(StringsKt.toLongOrNull(Pattern.compile("\\D").matcher(AppUtils.normalize(String.valueOf(binding.quantityInput.getText()))).replaceAll("")));
        String note = String.valueOf(binding.priceInput.getText());
        // A note of only spaces is stored as the empty string, and any other note keeps its
        // whitespace as typed.
        mapper.setNote(StringsKt.isBlank(note) ? "" : note);
        // onDelete holds the order screen's kind 2 callback, the update.
        dialog.onDelete.transform(mapper);
        // The dialog is dismissed only after the handler has run, so the handler receives the
        // mapper while the dialog is still showing.
        dialog.dismiss();
    }
}
