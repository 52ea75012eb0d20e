/*
 * Click handler for a delivery dialog, with two modes chosen by the order of the constructor
 * arguments. Mode 0, built from (dialog, binding), opens an auxiliary delivery choice dialog. Mode
 * 1, built from (binding, dialog), checks the amount, fills the dialog's delivery mapper with
 * amount and note, hands the mapper to the dialog's listener and closes the dialog.
 */
package unnamed;

import kotlin.text.StringsKt;

import android.view.View;

import ir.rentetix.app.mapper.app.admin.order.AdminOrderAddOrUpdateDeliveryMapper;

import java.util.regex.Pattern;

public final class DialogClickListener3 implements View.OnClickListener {

    public final int kind;

    public final DeliveryDialog dialog;

    public final DeliveryBinding binding;

    public DialogClickListener3(DeliveryDialog deliveryDialog, DeliveryBinding deliveryBinding) {
        this.kind = 0;
        this.dialog = deliveryDialog;
        this.binding = deliveryBinding;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.kind;
        final DeliveryDialog deliveryDialog = this.dialog;
        final DeliveryBinding deliveryBinding = this.binding;
        switch (mode) {
            case 0:
                AdminAuxiliaryDeliveryDialog choiceDialog = new AdminAuxiliaryDeliveryDialog(deliveryDialog.context, deliveryDialog.viewModel, new StateHandler(24, deliveryDialog, deliveryBinding));
                choiceDialog.show();
                break;
            default:
                final LazyValue mapperLazy = deliveryDialog.deliveryMapper;
                // An empty amount field stops here with an error toast and leaves the dialog open.
                if (HeaderUtils.getTextLength(deliveryBinding.amountInput) == 0) {
                    AppUtils.showToast("مبلغ خالی است!", ToastType.ERROR);
                } else {
                    // Keep only the digits of the entered amount
                    ((AdminOrderAddOrUpdateDeliveryMapper) mapperLazy.getValue()).setAmount(StringsKt.toLongOrNull(Pattern.compile("\\D").matcher(String.valueOf(deliveryBinding.amountInput.getText())).replaceAll("")));
                    AdminOrderAddOrUpdateDeliveryMapper adminOrderAddOrUpdateDeliveryMapper = (AdminOrderAddOrUpdateDeliveryMapper) mapperLazy.getValue();
                    String note = String.valueOf(deliveryBinding.noteInput.getText());
                    // A blank note, such as one made only of spaces, is sent as an empty string.
                    if (StringsKt.isBlank(note.toString()) || note.toString().length() == 0) {
                        note = "";
                    }
                    adminOrderAddOrUpdateDeliveryMapper.setNote(note);
                    // The listener receives the mapper before the dialog is dismissed.
                    deliveryDialog.listener.transform((AdminOrderAddOrUpdateDeliveryMapper) mapperLazy.getValue());
                    deliveryDialog.dismiss();
                }
                break;
        }
    }

    public DialogClickListener3(DeliveryBinding deliveryBinding, DeliveryDialog deliveryDialog) {
        this.kind = 1;
        this.binding = deliveryBinding;
        this.dialog = deliveryDialog;
    }
}
