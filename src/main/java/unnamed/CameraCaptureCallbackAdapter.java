/*
 * Turns camera capture listener events into the outcome of a Signal, and the mode field picks one
 * of two behaviours. In mode 0 it follows a single capture request. Completion finishes the signal
 * with null, a failure fails it with a status exception carrying code 2 and the failure reason,
 * and a closed-camera error fails it with code 3. In any other mode it ignores failure, completion
 * and errors. Instead it reads each frame's metadata and finishes the signal with 0 once
 * auto-exposure has settled at zero exposure compensation. Most other callbacks only null-check
 * their first argument.
 */
package unnamed;

import android.hardware.camera2.CaptureResult;

public final class CameraCaptureCallbackAdapter implements MediaEventListener {
    /**
     * Every callback branches on this value: 0 tracks one request's completion or failure, and any
     * other value watches the auto-exposure state in frame metadata.
     */
    public final int mode;
    public final Signal signal;

    public CameraCaptureCallbackAdapter(int mode, Signal captureFuture) {
        this.mode = mode;
        this.signal = captureFuture;
    }

    private final void ignoreStatus(TaskParams request, long frameNumber, int first, int second) {
    }

    private final void ignoreStatusUpdate(TaskParams request, long frameNumber, int first, int second) {
    }

    private final void ignoreFrame(TaskParams request, long frameNumber, PartialCaptureResult result) {
    }

    private final void ignoreFailure(TaskParams request, long frameNumber, RequestFailure failure) {
    }

    private final void ignoreResult(TaskParams request, long frameNumber, PartialCaptureResult result) {
    }

    @Override // unnamed.MediaEventListener
    public final void onFailed(TaskParams request, long frameNumber, RequestFailure failure) {
        // Only mode 0 reports request failures, and the failure's reason is folded into the
        // exception message.
        if (this.mode == 0) {
            StatusException exception =
                    new StatusException(
                            2,
                            "Capture request failed with reason " + failure.getReason(),
                            null);
            this.signal.fail(exception);
        }
    }

    @Override // unnamed.MediaEventListener
    public final void onFrameReady(TaskParams request, long frameNumber, PartialCaptureResult result) {
        switch (this.mode) {
            case 0:
                // Frames are ignored in mode 0, where completion comes only from onComplete.
                break;
            default:
                CaptureResultMetadata frameMetadata = result.metadata;
                CaptureResult.Key<Integer> aeStateKey = CaptureResult.CONTROL_AE_STATE;
                // These getClass calls act as null checks, so a null key or null metadata throws
                // NullPointerException before the lookup.
                aeStateKey.getClass();
                frameMetadata.getClass();
                Integer aeState = frameMetadata.result.get(aeStateKey);
                CaptureResult.Key<Integer> exposureCompensationKey = CaptureResult.CONTROL_AE_EXPOSURE_COMPENSATION;
                exposureCompensationKey.getClass();
                frameMetadata.getClass();
                Integer exposureCompensation = frameMetadata.result.get(exposureCompensationKey);
                // Worked cases: AE state 2 with compensation 0 completes, and AE state 1 with
                // compensation 0 does not. A missing AE state with compensation 0 completes
                // through the else branch, while a missing compensation never completes.
                if (aeState != null && exposureCompensation != null) {
                    int aeStateValue = aeState.intValue();
                    // 2, 3 and 4 are the Camera2 CONTROL_AE_STATE values CONVERGED, LOCKED and
                    // FLASH_REQUIRED.
                    if ((aeStateValue == 2 || aeStateValue == 3 || aeStateValue == 4)
                            && exposureCompensation.intValue() == 0) {
                        this.signal.complete(0);
                    }
                } else if (exposureCompensation != null
                        && exposureCompensation.intValue() == 0) {
                    this.signal.complete(0);
                }
                break;
        }
    }

    @Override // unnamed.MediaEventListener
    public final void onError(SessionInfo state) {
        // Outside mode 0 a closed camera does not affect the signal, and the argument is only
        // null-checked.
        if (this.mode != 0) {
            state.getClass();
            return;
        }
        state.getClass();
        // In mode 0 a closed camera fails the signal with code 3, which differs from the code 2
        // that onFailed uses for request failures.
        StatusException exception =
                new StatusException(
                        3,
                        "Capture request is cancelled because camera is closed",
                        null);
        this.signal.fail(exception);
    }

    @Override // unnamed.MediaEventListener
    public final void onStarted(TaskParams request) {
        // Every mode takes the default branch, which only null-checks the request; the same
        // pattern repeats in the callbacks below.
        switch (this.mode) {
            default:
                request.getClass();
                break;
        }
    }

    @Override // unnamed.MediaEventListener
    public final void onBufferSize(TaskParams request, int bufferSize) {
        switch (this.mode) {
            default:
                request.getClass();
                break;
        }
    }

    @Override // unnamed.MediaEventListener
    public final void onComplete(TaskParams request, long frameNumber, PartialCaptureResult result) {
        // Only mode 0 completes the signal here, with null; in other modes it is completed from
        // onFrameReady instead.
        if (this.mode == 0) {
            this.signal.complete(null);
        }
    }

    @Override // unnamed.MediaEventListener
    public final void onStatus(TaskParams state, long position, int buffer, int callbackType) {
    }

    @Override // unnamed.MediaEventListener
    public final void onChunkReady(TaskParams request, long timestamp, long frameNumber) {
        switch (this.mode) {
            default:
                request.getClass();
                break;
        }
    }

    @Override // unnamed.MediaEventListener
    public final void onPaused(TaskParams state) {
        switch (this.mode) {
            default:
                state.getClass();
                break;
        }
    }

    @Override // unnamed.MediaEventListener
    public final void onPreview(TaskParams state, long position) {
        switch (this.mode) {
            default:
                state.getClass();
                break;
        }
    }

    @Override // unnamed.MediaEventListener
    public final void onResumed(TaskParams state) {
        switch (this.mode) {
            default:
                state.getClass();
                break;
        }
    }

    @Override // unnamed.MediaEventListener
    public final void onStopped(TaskParams state) {
        switch (this.mode) {
            default:
                state.getClass();
                break;
        }
    }

    @Override // unnamed.MediaEventListener
    public final void onPosition(TaskParams request, long timestamp, long frameNumber) {
        switch (this.mode) {
            default:
                request.getClass();
                break;
        }
    }

    @Override // unnamed.MediaEventListener
    public final void onMetadata(TaskParams state, long position, CaptureResultMetadata metadata) {
        switch (this.mode) {
            default:
                state.getClass();
                break;
        }
    }
}
