package unnamed

import android.net.Uri

/**
 * The gallery screen's camera-image follow-up as loadUri starts it: with index 2 the toast step of
 * UriLoadContinuation; otherwise, run on the main thread, the upload dialog with the taken photo (the
 * downscaled image file), as the gallery pick (request 101) opens it with the picked images.
 */
class UriLoadCoroutine(
    private val activity: AdminImageGalleryFragment,
    completion: kotlin.coroutines.Continuation<*>?,
    private val index: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (index == 2) return UriLoadContinuation(activity, null, 2).invoke(scope, continuation)
        val file = activity.cameraImageFile ?: return Unit
        val binding = activity.binding as AdminImageGalleryBinding
        val images = arrayListOf(Uri.fromFile(file))
        ImageUploadDialog(activity.requireActivity(), activity.viewModel as AbstractStore, images,
            ImageListener(activity, binding, 0)).show()
        return Unit
    }
}
