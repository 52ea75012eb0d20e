/*
 * Reacts to each UiEvent of a request. Dismiss shows the owner's progress dialog. A success closes
 * the dialog, parses the body with gson into a gallery result, updates that item in the adapter
 * and shows a toast. An error shows the message through showError, and the dialog closes only
 * afterwards.
 */
package unnamed;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import ir.rentetix.app.mapper.app.admin.imageGallery.AdminImageGalleryListMapper;

import java.lang.reflect.Type;

/**
 * The gallery picker dialog's rename result (AdminActionHandler's default kind, kind 2 of
 * ImageRequestContinuation): the PATCH of the image's file and title shows the progress dialog
 * while it runs, puts the returned image in place in the list, and reports a failure the way the
 * gallery screen's rename does (ItemClickListener case 1).
 */
public final class UploadCallback implements ActionHandler {
    public final AdminImageGalleryDialogFragment owner;
    public final int kind;

    public UploadCallback(AdminImageGalleryDialogFragment owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object transform(Object value) {
        final AdminImageGalleryDialogFragment owner = this.owner;
        final UiEvent event = (UiEvent) value;
        // Dismiss is a singleton object, so this equals call matches the start-of-request event
        // itself.
        if (event.equals(Dismiss.INSTANCE)) {
            owner.getApiService().show();
        } else if (event instanceof SuccessEvent) {
            owner.getApiService().dismiss();
            Type type = new AdminImageGalleryTypeToken().getType();
            RequestOptions options = UrlBuilder.createOptions(type);
            // With lenient set and mode 1, parse builds gson with lenient strictness, so loosely
            // formed JSON is still accepted.
            options.lenient = true;
            options.mode = 1;
            // The same options object is passed as both arguments, so the lenient flag and the
            // strictness mode both come from it. A null body makes parse return null, which then
            // reaches updateItem.
            AdminImageGalleryListMapper.Result data = (AdminImageGalleryListMapper.Result) UrlBuilder.parse(options, options, ((SuccessEvent) event).data, type);
            GalleryAdapter adapter = owner.adapter;
            // If the adapter property was never set, this throws
            // UninitializedPropertyAccessException before the list is touched.
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mAdminImageGalleryAdapter");
                throw null;
            }
            adapter.updateItem(data);
            AppUtils.showToast("\u0628\u0631\u0648\u0632 \u0634\u062f", ToastMessages.INSTANCE);
        } else if (event instanceof ErrorEvent) {
            // The progress dialog closes once the message is shown.
            kotlin.jvm.functions.Function0 onError = () -> {
                owner.getApiService().dismiss();
                return UnitValue.INSTANCE;
            };
            // showError gets the event, the field keys id, img and name (each mapped to null) and
            // onError. The progress dialog stays open until onError runs.
            AppUtils.showError((ErrorEvent) event, MapsKt.mapOf(new Pair("id", null), new Pair("img", null), new Pair("name", null)), onError, 0);
        } else {
            // Any other UiEvent subtype is reported and yields null instead of Unit.
            ErrorReporter.reportUnknown();
            return null;
        }
        return UnitValue.INSTANCE;
    }
}
