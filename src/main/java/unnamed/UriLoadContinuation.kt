package unnamed

import kotlinx.coroutines.Dispatchers

private suspend fun loadUri(index: Int, activity: AdminImageGalleryFragment) {
    // Index 2 skips image handling and only shows the toast, waits, then dismisses loading.
    if (index != 2) {
        val contextObj = activity.requireContext()
        val uri = activity.cameraImageUri!!
        activity.cameraImageFile = CompatUtils2.downscaleImage(contextObj, uri)
        if (AdminImageGalleryFragment.hasShownPicker) {
            val main = Dispatchers.Main
            CoroutineLauncher.run(main, UriLoadCoroutine(activity, null, index))
            return
        }
        // Relaunching with index 2 sends the file on to UriLoadCoroutine's upload dialog.
        AppUtils.launch(activity.scope!!, UriLoadCoroutine(activity, null, 2))
        return
    }
    AppUtils.showToast("\u0645\u062c\u0648\u0632 \u0631\u0627 \u062a\u0627\u06cc\u06cc\u062f \u06a9\u0646\u06cc\u062f!", ToastType.INFO)
    // Pause of 500 ms before the loading dialog is dismissed.
    kotlinx.coroutines.delay(500L)
    activity.getApiService().dismiss()
}

/**
 * The gallery screen's camera-image step as AdminImageGalleryFragment and StateHandler launch it:
 * loadUri with the index, 0 and 1 the taken photo (downscaled into the screen's image file), 2 the
 * toast asking for the camera permission.
 */
class UriLoadContinuation(
    private val activity: AdminImageGalleryFragment,
    completion: kotlin.coroutines.Continuation<*>?,
    private val index: Int
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { loadUri(index, activity) }
        return (block as (kotlin.coroutines.Continuation<Any?>) -> Any?)(continuation as kotlin.coroutines.Continuation<Any?>)
    }
}
