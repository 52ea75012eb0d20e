/*
 * Builds a file name from the image row's edit field and reports it when the save button is
 * tapped. The constructor captures the row binding, the dialog, a fallback title and the
 * extension. onClick reads them on each tap, invokes the dialog's callback and only then dismisses
 * the dialog, so the callback always runs while the dialog is still showing.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function2;

/**
 * The gallery image dialog's save (ImageDetailDialog, kind 2): the edited name, with the image's
 * extension put back after a dot, goes to the dialog's callback with no new file (false), and the
 * dialog closes.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final ImageEditRowBinding binding;
    public final ImageDetailDialog dialog;
    public final String title;
    public final String extension;
    public final int kind;

    public ActionClickListener(ImageEditRowBinding binding, ImageDetailDialog dialog, String title, String extension, int kind) {
        this.binding = binding;
        this.dialog = dialog;
        this.title = title;
        this.extension = extension;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        String name = String.valueOf(this.binding.action.getText()).trim();
        // An empty or whitespace-only entry falls back to the original title, so the callback
        // never gets a blank base name.
        if (name.length() == 0) {
            name = this.title;
        }
        // For title "photo" and extension "jpg", an empty field gives "photo.jpg". An empty
        // extension leaves the name with no trailing dot.
        String fullName = this.extension.length() == 0 ? name : name + "." + this.extension;
        Function2 callback = this.dialog.callback;
        callback.invoke(fullName, Boolean.FALSE);
        this.dialog.dismiss();
    }
}
