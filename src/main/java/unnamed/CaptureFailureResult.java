/*
 * Wraps a camera2 CaptureFailure, copying its reason and its image-captured flag at construction
 * and exposing them through the ToggleState methods. getPosition and getReason both return the
 * failure reason.
 */
package unnamed;

import android.hardware.camera2.CaptureFailure;

import androidx.camera.camera2.pipe.RequestMetadata;
import kotlin.reflect.KClass;

public final class CaptureFailureResult implements ToggleState {
    public final boolean imageCaptured; // was image captured
    public final int reason;
    public final CaptureFailure failure;

    public CaptureFailureResult(RequestMetadata taskParams, CaptureFailure cameraCaptureFailure) {
        // The request metadata is only null-checked here.
        taskParams.getClass();
        this.failure = cameraCaptureFailure;
        cameraCaptureFailure.getFrameNumber();
        this.reason = cameraCaptureFailure.getReason();
        this.imageCaptured = cameraCaptureFailure.wasImageCaptured();
    }

    @Override
    public final boolean isEnabled() {
        return this.imageCaptured;
    }

    @Override
    public final int getPosition() {
        return this.reason;
    }

    @Override
    public final Object produce(KClass type) {
        // Hands back the raw failure only when asked for the CaptureFailure class; any other
        // requested type gets null.
        return type.equals(ClassRef.kotlinClass(CaptureFailure.class)) ? this.failure : null;
    }

    @Override
    public final int getReason() {
        return this.reason;
    }
}
