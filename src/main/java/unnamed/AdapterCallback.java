package unnamed;

import ir.rentetix.app.mapper.app.admin.imageGallery.AdminImageGalleryListMapper;

/**
 * The gallery picker dialog's callbacks for its GalleryAdapter, as the gallery screen's
 * ItemClickListener 2 and 3: kind 3 (an image's delete icon) asks before deleting the image; kind
 * 0 (an image tapped) hands it to the dialog's caller and closes the dialog.
 */
public final class AdapterCallback implements ActionHandler {
    public final AdminImageGalleryDialogFragment dialog;
    public final int kind;

    public AdapterCallback(AdminImageGalleryDialogFragment dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final Object transform(Object value) {
        AdminImageGalleryDialogFragment dialog = this.dialog;
        AdminImageGalleryListMapper.Result item = (AdminImageGalleryListMapper.Result) value;
        if (this.kind == 3) {
            // Deletion only runs through the confirmation dialog; the id goes into the dialog's
            // query params before the delete call.
            ValueSupplier delete = () -> {
                dialog.getQueryParams().put("id", String.valueOf(item.getId()));
                dialog.updateImage(item);
                return UnitValue.INSTANCE;
            };
            new ConfirmDialog(dialog.requireContext(), "تایید حذف!",
                    "آیا مایل به حذف تصویر هستید؟",
                    null, false, false, false, null, delete, 504).show();
            return UnitValue.INSTANCE;
        }
        // The picked image goes back to whoever opened the dialog; then the dialog closes and its
        // refresh timer stops.
        dialog.onResult.invoke(item);
        dialog.dismiss();
        dialog.refreshTimer.cancel();
        return UnitValue.INSTANCE;
    }
}
