/*
 * Coroutine bodies that prepare a photo and hand it to a dialog. Kinds 0 and 1 downscale the image
 * at the fragment's photoUri, store the result in cameraFile, and launch a new kind-2 coroutine in
 * the fragment's scope. Kind 2 opens a PickerDialog2 that is given cameraFile. create builds a new
 * instance with the same kind and owner, bound to the given continuation. invoke runs that
 * instance's invokeSuspend at once with UnitValue.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import android.content.Context;
import android.net.Uri;

public final class ImageUploadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final AdminImageGalleryDialogFragment owner;

    public ImageUploadCoroutine(AdminImageGalleryDialogFragment fragment, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.owner = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        CoroutineScope viewModelScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                ((ImageUploadCoroutine) create(viewModelScope, continuation)).invokeSuspend(unitValue);
                return unitValue;
            case 1:
                ((ImageUploadCoroutine) create(viewModelScope, continuation)).invokeSuspend(unitValue);
                return unitValue;
            default:
                ((ImageUploadCoroutine) create(viewModelScope, continuation)).invokeSuspend(unitValue);
                return unitValue;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int i = this.kind;
        AdminImageGalleryDialogFragment fragment = this.owner;
        switch (i) {
            case 0:
                return new ImageUploadCoroutine(fragment, continuation, 0);
            case 1:
                return new ImageUploadCoroutine(fragment, continuation, 1);
            default:
                return new ImageUploadCoroutine(fragment, continuation, 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        AdminImageGalleryDialogFragment fragment = this.owner;
        switch (i) {
            case 0: {
                // throwOnFailure rethrows when the coroutine is resumed with a failed Result, so
                // the body runs only on success.
                ResultKt.throwOnFailure(obj);
                Context context = fragment.requireContext();
                Uri uri = fragment.photoUri;
                // cameraFile must be set before the kind-2 coroutine is launched, because that
                // coroutine reads cameraFile to build the dialog.
                fragment.cameraFile = CompatUtils2.downscaleImage(context, uri);
                Job launchScope = fragment.scope;
                // The coroutine is built with a null continuation because it is launched on its
                // own rather than resumed by this body.
                AppUtils.launch(launchScope, new ImageUploadCoroutine(fragment, null, 2));
                return unitValue;
            }
            case 1: {
                ResultKt.throwOnFailure(obj);
                Context context = fragment.requireContext();
                Uri uri = fragment.photoUri;
                fragment.cameraFile = CompatUtils2.downscaleImage(context, uri);
                Job launchScope = fragment.scope;
                AppUtils.launch(launchScope, new ImageUploadCoroutine(fragment, null, 2));
                return unitValue;
            }
            default:
                ResultKt.throwOnFailure(obj);
                // Reads the fragment's cameraFile field when it runs, so it sees the value that
                // kinds 0 and 1 stored.
                new PickerDialog2(fragment.requireActivity(), fragment.cameraFile, new ImageSourceCallback(fragment, 4), 0).show();
                return unitValue;
        }
    }
}
