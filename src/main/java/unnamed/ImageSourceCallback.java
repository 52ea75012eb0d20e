/*
 * One handler class with two roles chosen by kind. Kind 4 receives the entered image name and
 * uploads the dialog's camera file, passing a kind 5 instance as the upload's event callback. Any
 * other kind reads the value as a UiEvent, and on success parses the response into one gallery
 * result and inserts it at the top of the dialog's adapter.
 */
package unnamed;

import ir.rentetix.app.mapper.app.admin.imageGallery.AdminImageGalleryListMapper;

import java.io.File;
import java.lang.reflect.Type;
import java.util.HashMap;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.Job;

/**
 * The image picker's (AdminImageGalleryDialogFragment) taken photo, as the gallery screen handles
 * its own (ItemClickListener, ImageListener 2). Kind 4: the name given in the image-name dialog
 * (PickerDialog2 layout 0) becomes the "title" param, and the downscaled photo is uploaded as an
 * "img" with it. Kind 5: the upload's events: the loading dialog while it runs; the uploaded image
 * first in the list; an error shown on its fields.
 */
public final class ImageSourceCallback implements ActionHandler {
    public final AdminImageGalleryDialogFragment dialog;
    public final int kind;

    public ImageSourceCallback(AdminImageGalleryDialogFragment dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final Object transform(Object value) {
        AdminImageGalleryDialogFragment dialog = this.dialog;
        if (this.kind == 4) {
            HashMap params = dialog.getQueryParams();
            params.put("title", (String) value);
            ScopeHolder uploader = (ScopeHolder) dialog.repository;
            Job scope = dialog.scope;
            File file = dialog.cameraFile;
            // The upload runs under the dialog's job with its image type and the params that now
            // carry the title.
            uploader.upload(scope, file, dialog.imageType, params, new AdapterFactory(14), new ImageSourceCallback(dialog, 5));
            return UnitValue.INSTANCE;
        }
        UiEvent event = (UiEvent) value;
        FragmentAdminImageGalleryBinding binding = (FragmentAdminImageGalleryBinding) dialog.binding;
        // Dismiss shows getApiService()'s dialog and only success dismisses it, so the error
        // branch leaves it as it is.
        if (event.equals(Dismiss.INSTANCE)) {
            dialog.getApiService().show();
        } else if (event instanceof SuccessEvent) {
            dialog.getApiService().dismiss();
            Type type = new AdminImageGalleryListAdapter().getType();
            RequestOptions options = UrlBuilder.createOptions(type);
            options.lenient = true;
            options.mode = 1;
            // The response is the one uploaded image.
            AdminImageGalleryListMapper.Result result = (AdminImageGalleryListMapper.Result) UrlBuilder.parse(options, options, ((SuccessEvent) event).data, type);
            // The new item gets the dialog's selectionMode, just as each item of a loaded page
            // does in ImageUploadCallbackImpl.
            result.setHasVisibilityChecked(dialog.selectionMode);
            GalleryAdapter adapter = dialog.adapter;
            // Inserting at 0, notifying only that position and scrolling to 0 puts the upload at
            // the top without rebinding the other rows.
            adapter.items.add(0, result);
            adapter.notifyItemInserted(0);
            binding.recyclerView.scrollToPosition(0);
            // 0 is View.VISIBLE and 8 is View.GONE, so the empty text shows only for an empty
            // list, which after this insert it never is.
            binding.emptyText.setVisibility(adapter.items.size() < 1 ? 0 : 8);
        } else if (event instanceof ErrorEvent) {
            // The error is shown against the img, name and ids fields, and an
            // AdminImageGalleryAction of kind 3 is passed along with it.
            AppUtils.showError((ErrorEvent) event, MapsKt.mapOf(new Pair("img", null), new Pair("name", null), new Pair("ids", null)), new AdminImageGalleryAction(dialog, 3), 0);
        } else {
            // Any other event type is reported and returns null instead of UnitValue.INSTANCE.
            ErrorReporter.report();
            return null;
        }
        return UnitValue.INSTANCE;
    }
}
