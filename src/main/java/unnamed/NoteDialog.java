/*
 * A dialog that edits one delivery item's note. createBinding inflates the note views. setupViews
 * fills the input with the current note and wires the two buttons. Saving is handed to
 * AdminItemClickListener, which receives both this dialog and the binding.
 */
package unnamed;

import android.content.Context;

import ir.rentetix.app.mapper.app.admin.order.AdminOrderDeliveryItemListMapper;

/**
 * Edits the note of one item of an order delivery. The input starts with the item's note; save
 * (AdminItemClickListener case 3) writes the typed note into the item, hands the item to
 * onNoteSaved and closes the sheet; the close icon closes it unchanged.
 */
public final class NoteDialog extends BaseDialog2 {
    /** Told the delivery item once its note is edited. */
    public interface OnNoteSaved {
        void onItemClick(AdminOrderDeliveryItemListMapper.Result item);
    }

    public final AdminOrderDeliveryItemListMapper.Result deliveryItem;
    public final OnNoteSaved onNoteSaved;

    public NoteDialog(Context context, AdminOrderDeliveryItemListMapper.Result deliveryItem, OnNoteSaved onNoteSaved) {
        super(context);
        this.deliveryItem = deliveryItem;
        this.onNoteSaved = onNoteSaved;
    }

    @Override
    public final ViewBinding createBinding() {
        return NoteDialogBinding.inflate(getLayoutInflater());
    }

    @Override
    public final void setupViews() {
        NoteDialogBinding binding = (NoteDialogBinding) this.binding;
        binding.noteInput.setText(AppUtils.orEmpty(this.deliveryItem.getNote()));
        // Closing only dismisses the dialog, so the item's note stays as it was.
        binding.closeButton.setOnClickListener(view -> dismiss());
        binding.saveButton.setOnClickListener(new AdminItemClickListener(3, this, binding));
    }
}
