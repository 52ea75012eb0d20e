/*
 * Turns a choice from the image add menu into the system document picker, limited to images.
 */
package unnamed;

import android.content.Intent;

/**
 * The image picker's (AdminImageGalleryDialogFragment) add menu (kind 1), as the gallery screen's
 * (ItemClickListener 0): choice 0 picks one image from the device (request 9162, then its send or
 * edit menu), choice 1 several (request 101, then the upload dialog); the picker's
 * onActivityResult takes both.
 */
public final class MenuSelectionListener implements ActionHandler {
    public final AdminImageGalleryDialogFragment dialog;
    public final int kind;

    public MenuSelectionListener(AdminImageGalleryDialogFragment dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final Object transform(Object value) {
        int choice = (Integer) value;
        // Any other choice opens nothing and still returns the unit value.
        if (choice == 0 || choice == 1) {
            // OPEN_DOCUMENT with the OPENABLE category limits results to documents that can be
            // opened as streams; the type narrows them to images.
            Intent intent = new Intent("android.intent.action.OPEN_DOCUMENT");
            intent.addCategory("android.intent.category.OPENABLE");
            intent.setType("image/*");
            if (choice == 1) {
                // Only choice 1 lets the user pick several images at once.
                intent.putExtra("android.intent.extra.ALLOW_MULTIPLE", true);
            }
            // The chooser title is a fixed string; the request code comes from the same choice
            // test as the multiple flag, so the two always match.
            this.dialog.startActivityForResult(Intent.createChooser(intent, "\u0627\u0646\u062a\u062e\u0627\u0628 \u0639\u06a9\u0633..."), choice == 0 ? 9162 : 101);
        }
        return UnitValue.INSTANCE;
    }
}
