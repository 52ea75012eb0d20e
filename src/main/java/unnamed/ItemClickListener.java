/*
 * Runs one of five gallery-screen actions, chosen by caseId when the handler is built, on the
 * value passed to transform. Every branch acts on the owning AdminImageGalleryFragment. Case 0
 * turns a chosen menu index into an image-picker intent or a camera-permission request. Case 1
 * handles a request's UI event: it toggles the owner's progress object, parses a success body into
 * a gallery item, or shows an error. Case 2 asks for confirmation before a delete, case 3 either
 * returns the tapped item to a caller or opens its detail dialog, and any other caseId stores a
 * search query and starts an upload through the view model.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentKt;
import kotlinx.coroutines.Job;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.os.Bundle;

import ir.rentetix.app.mapper.app.admin.imageGallery.AdminImageGalleryListMapper;

import java.io.File;
import java.lang.reflect.Type;
import java.util.HashMap;

public final class ItemClickListener implements ActionHandler {
    /**
     * Nothing checks this value, so any number other than 0 to 3 runs the default branch.
     */
    public final int caseId;
    public final AdminImageGalleryFragment owner;

    public ItemClickListener(AdminImageGalleryFragment owner, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
    }

    @Override
    public final Object transform(Object value) {
        AdminImageGalleryFragment owner = this.owner;
        switch (caseId) {
            case 0:
                // A null value fails when it is unboxed for the first comparison, and a
                // non-Integer fails at this cast.
                Integer selectedItem = (Integer) value;

                // Choice 0 picks a single image, 1 several, 2 takes a photo. Any other choice does
                // nothing.
                if (selectedItem == 0) {
                    FragmentActivity host = owner.requireActivity();

                    Intent intent = new Intent("android.intent.action.OPEN_DOCUMENT");
                    intent.addCategory("android.intent.category.OPENABLE");
                    intent.setType("image/*");
                    Intent chooser = Intent.createChooser(intent, "انتخاب عکس...");
                    // The request goes through the host activity, so the activity receives the
                    // result; code 9162 sets this single pick apart from the multi-pick's 101.
                    host.startActivityForResult(chooser, 9162);

                } else if (selectedItem == 1) {
                    FragmentActivity host = owner.requireActivity();

                    Intent intent = new Intent("android.intent.action.OPEN_DOCUMENT");
                    intent.addCategory("android.intent.category.OPENABLE");
                    intent.setType("image/*");
                    // This extra is the only difference from the single-pick intent apart from the
                    // request code.
                    intent.putExtra("android.intent.extra.ALLOW_MULTIPLE", true);
                    Intent chooser = Intent.createChooser(intent, "انتخاب عکس...");
                    host.startActivityForResult(chooser, 101);
                } else if (selectedItem == 2) {
                    // Choice 2, the camera: the permission's answer (request 1) starts it.
                    owner.requestPermissions(new String[] {"android.permission.CAMERA"}, 1);
                }

                return UnitValue.INSTANCE;

            case 1:
                final UiEvent event = (UiEvent) value;
                // Dismiss.INSTANCE calls show() on the object from getApiService, while a success
                // event calls dismiss() on it.
                if (event.equals(Dismiss.INSTANCE)) {
                    owner.getApiService().show();
                } else if (event instanceof SuccessEvent) {
                    owner.getApiService().dismiss();

                    String result = ((SuccessEvent) event).data;

                    // The type token supplies the item's generic type to the parser, and lenient
                    // and mode are set on the options object before the same object is passed to
                    // parse twice.
                    Type type = new AdminImageGalleryTypeToken().getType();
                    RequestOptions options = UrlBuilder.createOptions(type);
                    RequestOptions gsonBuilder = options;
                    options.lenient = true;
                    options.mode = 1;

                    AdminImageGalleryListMapper.Result data = (AdminImageGalleryListMapper.Result) UrlBuilder.parse(gsonBuilder, gsonBuilder, result, type);

                    GalleryAdapter imageGalleryAdapter = owner.adapter;
                    // The adapter is a late-set property, and the Intrinsics call throws if it is
                    // still unset, so the following throw is never reached.
                    if (imageGalleryAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mAdminImageGalleryAdapter");
                        throw null;
                    }
                    imageGalleryAdapter.updateItem(data);
                    AppUtils.showToast("بروز شد", ToastMessages.INSTANCE);
                } else if (event instanceof ErrorEvent) {
                    // The map passes the field names id, img and name, each with a null value,
                    // along with the error.
                    AppUtils.showError((ErrorEvent) event, MapsKt.mapOf(new Pair("id", null), new Pair("img", null), new Pair("name", null)), new ApiCallFactory(owner, 4), 0);
                } else {
                    // Only this branch returns null instead of UnitValue.INSTANCE.
                    ErrorReporter.reportUnknown();
                    return null;
                }
                return UnitValue.INSTANCE;

            case 2:
                final AdminImageGalleryListMapper.Result deleteItem = (AdminImageGalleryListMapper.Result) value;
                final ConfirmDialog confirmDialog = new ConfirmDialog(
                        owner.requireContext(),
                        "تایید حذف!",
                        "آیا مایل به حذف تصویر هستید؟",
                        null,
                        false,
                        false,
                        false,
                        null,
                        new ImageGalleryAction(owner, deleteItem, 0),
                        504
                );
                confirmDialog.show();
                return UnitValue.INSTANCE;

            case 3:
                final AdminImageGalleryListMapper.Result item = (AdminImageGalleryListMapper.Result) value;
                // In picker mode the item goes back as JSON under "item" in a fragment result
                // keyed "request_key", so the caller must listen on that key, and then the screen
                // closes.
                if (owner.isPicker) {
                    Bundle bundle = new Bundle();
                    bundle.putString("item", AppUtils.toJson(item));

                    FragmentKt.setFragmentResult(owner, "request_key", bundle);
                    AppUtils.closeScreen(owner);
                } else {
                    FragmentActivity hostActivity = owner.requireActivity();
                    AdminActionHandler listener = new AdminActionHandler(owner, item, 1);

                    ImageDetailDialog dialog = new ImageDetailDialog(
                            hostActivity, item,
                            new ImageGalleryAction(owner, item, 1),
                            listener
                    );
                    dialog.show();
                }
                return UnitValue.INSTANCE;

            default:
                // The query is stored and put under "title" before the upload, and the upload
                // receives the map from a second getParams call.
                owner.previousQuery = (String) value;

                AdminImageGalleryBinding binding = (AdminImageGalleryBinding) owner.binding;

                HashMap<String, String> params = owner.getParams();
                params.put("title", owner.previousQuery);

                ScopeHolder viewModelHolder = (ScopeHolder) owner.viewModel;
                Job scope = owner.componentContext;

                File file = owner.cameraImageFile;

                String url = owner.imageType;
                HashMap<String, String> hashMap = owner.getParams();

                final AdapterFactory adapterFactory = new AdapterFactory(14);
                ImageListener imageListener = new ImageListener(owner, binding, 2);

                CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(viewModelHolder);

                // The upload receives the owner's componentContext job, the camera image file,
                // imageType, the params map, an AdapterFactory and a listener bound to the
                // screen's binding.
                viewModelHolder.upload(scope, file, url, hashMap, adapterFactory, imageListener);

                return UnitValue.INSTANCE;
        }
    }
}
