/*
 * Keeps a CameraX entry and an application context as a pair; both stay null until bind sets them.
 */
package unnamed;

import android.content.Context;

/**
 * Stands in for camera-lifecycle's ProcessCameraProvider as its getInstance future fills it
 * (UiResultHandler 28): once CameraX has initialized, the provider keeps that CameraX and the
 * application context. The served ProcessCameraProvider sets both through private setters.
 */
public final class ImageCaptureHolder {
    public CameraFlowEntry cameraX;
    public Context context;

    /**
     * Overwrites both fields at once, so a later bind replaces the earlier pair.
     */
    public final void bind(CameraFlowEntry cameraX, Context context) {
        this.cameraX = cameraX;
        this.context = context;
    }
}
