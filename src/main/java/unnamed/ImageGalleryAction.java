/*
 * Runs one of two image-gallery actions, chosen by kind, for a single gallery result. Kinds 0 and
 * 2 delete at once. Kind 1 only shows a confirmation dialog, and that dialog's callback is a new
 * kind-2 action on the same fragment and result.
 */
package unnamed;

import ir.rentetix.app.mapper.app.admin.imageGallery.AdminImageGalleryListMapper;

public final class ImageGalleryAction implements ValueSupplier {
    public final AdminImageGalleryFragment owner;
    public final AdminImageGalleryListMapper.Result result;
    public final int kind;

    public ImageGalleryAction(AdminImageGalleryFragment adminImageGalleryFragment, AdminImageGalleryListMapper.Result result, int i) {
        this.kind = i;
        this.owner = adminImageGalleryFragment;
        this.result = result;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        AdminImageGalleryListMapper.Result result = this.result;
        AdminImageGalleryFragment adminImageGalleryFragment = this.owner;
        switch (i) {
            case 0:
                // The result's id goes into the fragment's params as a string under "id" before
                // deleteImage is called with the result.
                adminImageGalleryFragment.getParams().put("id", String.valueOf(result.getId()));
                adminImageGalleryFragment.deleteImage(result);
                // Every branch returns UnitValue.INSTANCE, so callers always get the same non-null
                // value.
                return unitValue;
            case 1:
                // Asks for confirmation, then runs kind 2 on accept.
                new ConfirmDialog(adminImageGalleryFragment.requireActivity(), "\u062d\u0630\u0641 \u0639\u06a9\u0633!",
                        "\u0622\u06cc\u0627 \u0645\u0627\u06cc\u0644 \u0628\u0647 \u062d\u0630\u0641 \u0639\u06a9\u0633 \u0647\u0633\u062a\u06cc\u062f\u061f",
                        null, false, false, false, null, new ImageGalleryAction(adminImageGalleryFragment, result, 2), 504).show();
                return unitValue;
            // Kind 2 does the same as kind 0, so the dialog callback deletes without asking again.
            default:
                adminImageGalleryFragment.getParams().put("id", String.valueOf(result.getId()));
                adminImageGalleryFragment.deleteImage(result);
                return unitValue;
        }
    }
}
