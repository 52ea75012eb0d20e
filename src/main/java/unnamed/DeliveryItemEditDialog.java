/*
 * Shows one delivery item's note in an input and, on save, builds a new item from the typed text
 * and hands it to the callback before closing. The dialog reads only the item it was given and the
 * input. The callback decides what to do with the edited copy, such as sending the update.
 */
package unnamed;

import android.content.Context;

import ir.rentetix.app.mapper.app.admin.order.AdminOrderDeliveryItemListMapper;

/**
 * Edits a delivery item's note (the delivery items screen's row menu, StateHandler case 23): the
 * note starts from the item's; save hands the callback a copy of the item with the new note and
 * closes. The item itself is left as it was until the update's answer replaces it.
 */
public final class DeliveryItemEditDialog extends BaseDialog {
    /**
     * The item as the dialog opened it; never changed, and the source of every field but the note.
     */
    public final AdminOrderDeliveryItemListMapper.Result item;
    /**
     * Receives the edited copy, once per save tap.
     */
    public final ActionHandler callback;

    public DeliveryItemEditDialog(Context context, AdminOrderDeliveryItemListMapper.Result item, ActionHandler callback) {
        super(context);
        this.item = item;
        this.callback = callback;
    }

    @Override
    public final ViewBinding createBinding() {
        // Inflates the note layout through the dialog's own inflater.
        return DeliveryItemNoteBinding.inflate(getLayoutInflater());
    }

    @Override
    public final void setupViews() {
        DeliveryItemNoteBinding binding = (DeliveryItemNoteBinding) this.binding;
        // The input starts from the item's note, passed through AppUtils.orEmpty.
        binding.noteInput.setText(AppUtils.orEmpty(this.item.getNote()));
        binding.saveButton.setOnClickListener(view -> {
            // The copy keeps the item's id, order item and product data and takes the input's text
            // as its note.
            AdminOrderDeliveryItemListMapper.Result edited = new AdminOrderDeliveryItemListMapper.Result(this.item.getId(),
                    String.valueOf(binding.noteInput.getText()), this.item.getOrderItem(), this.item.getProductData());
            // The callback runs before dismiss, so it gets the copy while the dialog is still
            // open.
            this.callback.transform(edited);
            dismiss();
        });
    }
}
