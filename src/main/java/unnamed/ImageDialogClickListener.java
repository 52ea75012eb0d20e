/*
 * Handles three buttons of an image detail dialog with one listener class, choosing the action by
 * kind.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

/**
 * The gallery image dialog's clicks (ImageDetailDialog): 0 the close icon, 1 delete (the
 * dialog's listener asks to confirm, then deletes) and close, 2 copies the image's address.
 */
public final class ImageDialogClickListener implements View.OnClickListener {
    public final ImageDetailDialog dialog;
    public final int kind;

    public ImageDialogClickListener(ImageDetailDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        ImageDetailDialog dialog = this.dialog;
        switch (this.kind) {
            case 0:
                dialog.dismiss();
                return;
            case 1:
                // get() on the dialog's listener runs first, and only then does the dialog close.
                dialog.listener.get();
                dialog.dismiss();
                return;
            // Every kind other than 0 and 1 lands here.
            default: {
                // The image url is appended to a fixed host prefix, and a null url becomes empty,
                // which leaves just the prefix.
                String url = "https://gallery.example".concat(AppUtils.orEmpty(dialog.image.getUrl()));
                ClipboardManager clipboard = (ClipboardManager) dialog.context.getSystemService(Context.CLIPBOARD_SERVICE);
                // The clip is plain text labelled "url" and replaces whatever the clipboard held;
                // an info toast follows.
                clipboard.setPrimaryClip(ClipData.newPlainText("url", url));
                AppUtils.showToast("\u06a9\u067e\u06cc \u0634\u062f.", ToastType.INFO);
                return;
            }
        }
    }
}
