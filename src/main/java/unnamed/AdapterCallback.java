/*
 * Routes taps from gallery image rows and country rows. The regions constructor leaves dialog null
 * and sets regions, and transform checks regions first, so that branch wins whatever the kind.
 * Otherwise kind 3 asks before deleting, and every other kind hands the picked image back and
 * closes the dialog.
 */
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

    /** Set for the countries screen's rows (AdminRegionsFragment, kind 2), else null. */
    public AdminRegionsFragment regions;

    /**
     * A country row tapped on the countries screen: its id goes into the screen's params as
     * "countries" (read by the provinces screen), and the country's menu opens: its provinces, edit,
     * delete (StateHandler 14), as a province row's menu (AdminRegionHandler 1).
     */
    public AdapterCallback(AdminRegionsFragment regions, int kind) {
        // dialog stays null here, so the gallery branch must never be reached through this
        // constructor; the regions check at the top of transform ensures that.
        this.dialog = null;
        this.kind = kind;
        this.regions = regions;
    }

    @Override
    public final Object transform(Object value) {
        if (this.regions != null) {
            ir.rentetix.app.mapper.app.admin.region.AdminRegionMapper.Result region =
                    (ir.rentetix.app.mapper.app.admin.region.AdminRegionMapper.Result) value;
            // The country id is stored before the menu opens, so whichever row is picked, the next
            // screen already finds it under "countries".
            this.regions.getParams().put("countries", String.valueOf(region.getId()));
            java.util.ArrayList items = new java.util.ArrayList();
            // Row order fixes the positions StateHandler 14 receives: this row is 0, the next 1
            // and the last 2.
            items.add(new ir.rentetix.app.mapper.BottomSheetMenuMapper("\u0646\u0645\u0627\u06cc\u0634 \u0627\u0633\u062a\u0627\u0646\u0647\u0627", null, null, false, null, null, 62, null));
            items.add(new ir.rentetix.app.mapper.BottomSheetMenuMapper("\u0648\u06cc\u0631\u0627\u06cc\u0634", null, null, false, null, null, 62, null));
            items.add(new ir.rentetix.app.mapper.BottomSheetMenuMapper("\u062d\u0630\u0641", null, null, false, null, null, 62, null));
            new BottomMenuDialog(this.regions.requireContext(), items, new StateHandler(14, this.regions, region)).show();
            return UnitValue.INSTANCE;
        }
        AdminImageGalleryDialogFragment dialog = this.dialog;
        AdminImageGalleryListMapper.Result item = (AdminImageGalleryListMapper.Result) value;
        // Only kind 3 takes the delete path. Any other kind, including 0, falls through to
        // returning the image to the caller.
        if (this.kind == 3) {
            // Deletion only runs through the confirmation dialog; the id goes into the dialog's
            // query params before the delete call.
            ValueSupplier delete = () -> {
                // This runs only if the user confirms. The id is written into the shared query
                // params before updateImage so the request can read it.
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
