/*
 * Supplies camera-core's take-picture manager: each newInstance call builds a new
 * TakePictureManagerImpl bound to the given capture control, so no manager is shared between
 * controls.
 */
package unnamed;

import androidx.camera.core.imagecapture.ImageCaptureControl;
import androidx.camera.core.imagecapture.TakePictureManager;
import androidx.camera.core.imagecapture.TakePictureManagerImpl;

/** The default take-picture manager provider (CommonUtils.getDefaultOptions' fallback): a TakePictureManagerImpl per capture control. */
public final class Options implements TakePictureManager.Provider {
    @Override
    public TakePictureManager newInstance(ImageCaptureControl imageCaptureControl) {
        return new TakePictureManagerImpl(imageCaptureControl);
    }
}
