/*
 * Dialog for one gallery image: it shows the image and splits the title into a base name and an
 * extension for its click listeners. setupViews fills the binding built by createBinding,
 * registers a local broadcast receiver for "receive" and sets
 * AdminImageGalleryFragment.hasShownPicker. Dismiss and cancel undo both, so the receiver listens
 * only while the dialog is open.
 */
package unnamed;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import kotlin.jvm.functions.Function2;
import androidx.fragment.app.FragmentActivity;
import android.content.IntentFilter;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ir.rentetix.app.mapper.app.admin.imageGallery.AdminImageGalleryListMapper;
import ir.rentetix.app.other.view.RoundedImageView;

public final class ImageDetailDialog extends BaseDialog2 {

    public static final int INITIAL_STATE = 0;

    public final Function2 callback;
    public final FragmentActivity context;
    public final AdminImageGalleryListMapper.Result image;
    public final ValueSupplier listener;
    public final NotificationReceiver receiver;
    public boolean receiverRegistered;

    public ImageDetailDialog(FragmentActivity context, AdminImageGalleryListMapper.Result image, ValueSupplier listener, Function2 callback) {
        super(context);

        this.context = context;
        this.image = image;
        this.listener = listener;
        this.callback = callback;

        // The receiver is built once here, so the instance that gets registered is the same one
        // that gets unregistered.
        this.receiver = new NotificationReceiver(2, this);
    }

    @Override
    public final void cancel() {
        // cancel does the same work as dismiss: it calls the superclass dismiss, unregisters the
        // receiver and clears the shared flag.
        super.dismiss();

        this.context.getClass();
        this.receiver.getClass();
        LocalBroadcastManager.getInstance(this.context).unregisterReceiver(this.receiver);

        AdminImageGalleryFragment.hasShownPicker = false;
    }

    @Override
    public final void dismiss() {
        super.dismiss();

        this.context.getClass();
        this.receiver.getClass();
        LocalBroadcastManager.getInstance(this.context).unregisterReceiver(this.receiver);

        // The static flag is shared with AdminImageGalleryFragment, so every close path resets it.
        AdminImageGalleryFragment.hasShownPicker = false;
    }

    @Override
    public final ViewBinding createBinding() {
        // Before each lookup i2 is set to the id being looked up, so a null result reports the
        // first missing view; if the third view is absent, the message names the resource
        // 2131296400.
        View rootView = getLayoutInflater().inflate(R.layout.image_edit_row, null, false);
        int i2 = R.id.copy_label;
        AppCompatTextView titleView = (AppCompatTextView) ViewFinder.findChildViewById(rootView, R.id.copy_label);
        if (titleView != null) {
            i2 = 2131296384;
            AppCompatTextView labelView = (AppCompatTextView) ViewFinder.findChildViewById(rootView, 2131296384);
            if (labelView != null) {
                i2 = 2131296400;
                AppCompatTextView inputView = (AppCompatTextView) ViewFinder.findChildViewById(rootView, 2131296400);
                if (inputView != null) {
                    i2 = 2131296525;
                    AppCompatEditText editorView = (AppCompatEditText) ViewFinder.findChildViewById(rootView, 2131296525);
                    if (editorView != null) {
                        i2 = 2131296630;
                        AppCompatImageView avatarView = (AppCompatImageView) ViewFinder.findChildViewById(rootView, 2131296630);
                        if (avatarView != null) {
                            i2 = 2131296654;
                            RoundedImageView profileImageView = (RoundedImageView) ViewFinder.findChildViewById(rootView, 2131296654);
                            if (profileImageView != null) {
                                // The binding is built only when all six children are found, with
                                // the inflated root as its ConstraintLayout.
                                return new ImageEditRowBinding((ConstraintLayout) rootView, titleView, labelView, inputView, editorView, avatarView, profileImageView);
                            }
                        }
                    }
                }
            }
        }
        ErrorReporter2.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i2)));
        return null;
    }

    @Override
    public final void setupViews() {
        ViewBinding binding = this.binding;
        binding.getClass();
        // The binding field is cast to ImageEditRowBinding, the type createBinding returns, so
        // that binding must exist before this runs.
        ImageEditRowBinding imageEditRowBinding = (ImageEditRowBinding) binding;
        imageEditRowBinding.image.setOnClickListener(new ImageDialogClickListener(this, 0));

        AdminImageGalleryListMapper.Result image = this.image;
        AppCompatImageView imageView = imageEditRowBinding.button;
        // A null URL shows a fixed drawable; otherwise the URL is appended to a fixed base and
        // loaded.
        if (image.getUrl() != null) {
            AppUtils.loadImage(imageView, "https://gallery.example".concat(AppUtils.orEmpty(image.getUrl())));
        } else {
            imageView.setImageResource(2131165432);
        }

        // Name part before the dot
        String title = image.getTitle();
        if (title != null) {
            // Only the text before the first dot is kept, so "cat.final.png" becomes "cat", and a
            // title without a dot stays whole.
            int index = title.indexOf('.');
            if (index != -1) {
                title = title.substring(0, index);
            }
        }

        // A null or blank base name becomes the empty string, so setText and the listeners never
        // get null.
        if (title == null || StringUtils.isBlank(title.toString()) || title.toString().length() == 0) {
            title = "";
        }

        // Part after the dot
        String extension = image.getTitle();
        if (extension != null) {
            // The extension is what substringAfter gives for '.', with "" passed as the fallback.
            // A null title skips the call, and a null or blank result then becomes "".
            extension = StringUtils.substringAfter(extension, '.', "");
        }
        String extensionText = extension == null || StringUtils.isBlank(extension.toString()) || extension.toString().length() == 0 ? "" : extension;

        imageEditRowBinding.action.setText(!StringUtils.isBlank(title.toString()) && title.toString().length() != 0 ? title : "");

        imageEditRowBinding.label.setOnClickListener(new ImageDialogClickListener(this, 1));
        imageEditRowBinding.root.setOnClickListener(new ImageDialogClickListener(this, 2));

        // This listener gets the binding, this dialog, the base name and the extension as computed
        // above, with kind 2.
        imageEditRowBinding.value.setOnClickListener(new ActionClickListener(imageEditRowBinding, this, title, extensionText, 2));

        this.context.getClass();
        this.receiver.getClass();
        // Registration comes last, after every view is set up, and is matched by the unregister in
        // dismiss and cancel.
        LocalBroadcastManager.getInstance(this.context).registerReceiver(this.receiver, new IntentFilter("receive"));

        AdminImageGalleryFragment.hasShownPicker = true;
    }
}
