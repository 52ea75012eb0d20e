/*
 * Runs as a two-argument function and opens the image upload dialog on the screen's activity. The
 * dialog gets a single image, the screen's camera image file as a file Uri, and an ImageListener
 * of kind 0 over the screen's binding.
 */
package unnamed

import android.net.Uri

/**
 * The gallery screen's picked-image follow-up as loadUri starts it (a single pick, a cropped pick or
 * the camera's photo, downscaled into the screen's image file), on the main thread: the upload
 * dialog with that file, as the gallery pick (request 101) opens it with the picked images. Index 2
 * is the screen's own launch, when no image's detail dialog is open.
 */
class UriLoadCoroutine(
    private val activity: AdminImageGalleryFragment,
    completion: kotlin.coroutines.Continuation<*>?,
    private val index: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        // With no camera image file there is nothing to upload, so it returns Unit without opening
        // a dialog.
        val file = activity.cameraImageFile ?: return Unit
        val binding = activity.binding as AdminImageGalleryBinding
        val images = arrayListOf(Uri.fromFile(file))
        // The screen's view model must be an AbstractStore and its binding an
        // AdminImageGalleryBinding, or these casts throw ClassCastException.
        ImageUploadDialog(activity.requireActivity(), activity.viewModel as AbstractStore, images,
            ImageListener(activity, binding, 0)).show()
        return Unit
    }
}
