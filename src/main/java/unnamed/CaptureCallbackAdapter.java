/*
 * Implements MediaEventListener as one class whose behaviour is chosen by kind, with owner cast to
 * a different type for each kind. Kind 0 treats owner as an AtomicReference holding a closeable
 * resource and closes it on onChunkReady, onError, onProgress2 or onSampleReady. Kind 1 treats
 * owner as a LowLightBoostController and, on API 35 and later, forwards the low-light boost state
 * found in partial results. Any other kind treats owner as a CaptureBatchController: onChunkReady
 * completes, and onSampleReady fails, each RequestSignal at the head of its queue whose requestNo
 * is at most the result's frame number. Every other callback returns without action for all kinds.
 */
package unnamed;

import android.hardware.camera2.CaptureResult;
import android.os.Build;

import java.util.NoSuchElementException;
import java.util.concurrent.atomic.AtomicReference;

public final class CaptureCallbackAdapter implements MediaEventListener {
    /**
     * Selects the branch each callback takes: 0, 1, or any other value. It is fixed at
     * construction.
     */
    public final int kind;
    /**
     * Its runtime type must match kind: AtomicReference for 0, LowLightBoostController for 1,
     * CaptureBatchController otherwise. A mismatch fails with ClassCastException only when a
     * callback reaches the cast.
     */
    public final Object owner;

    public CaptureCallbackAdapter(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    // Unused no-op handlers.
    private final void ignoredTrackChange(TaskParams streamResult, long frame, int index, int count) {
    }

    private final void ignoredTrackUpdate(TaskParams streamResult, long frame, int index, int count) {
    }

    private final void ignoredTrackEvent(TaskParams streamResult, long frame, int index, int count) {
    }

    private final void ignoredChunk(TaskParams streamResult, long frame, PartialCaptureResult captureResult) {
    }

    private final void ignoredPartialChunk(TaskParams streamResult, long frame, PartialCaptureResult captureResult) {
    }

    private final void ignoredSample(TaskParams streamResult, long frame, ToggleState embeddedTrack) {
    }

    /**
     * Every branch returns, so buffer-size events have no effect for any kind.
     */
    @Override
    public final void onBufferSize(TaskParams streamResult, int size) {
        switch (this.kind) {
            case 0:
                return;
            case 1:
                return;
            default:
                return;
        }
    }

    @Override
    public final void onChunkReady(TaskParams streamResult, long frame, PartialCaptureResult captureResult) {
        int i = this.kind;
        switch (i) {
            case 0:
                // getAndSet(null) hands the resource to a single caller, so repeated or concurrent
                // callbacks close it at most once; later calls see null and return.
                AtomicReference atomicReference = (AtomicReference) this.owner;
                AutoCloseable autoCloseable = (ClosableResource) atomicReference.getAndSet(null);
                if (autoCloseable != null) {
                    try {
                        autoCloseable.close();
                    } catch (Exception e) {
                        // A checked exception from close() leaves through rethrow unchanged,
                        // without being wrapped in a RuntimeException.
                        throw rethrow(e);
                    }
                    return;
                }
                return;
            case 1:
                LowLightBoostController lowLightBoostController = (LowLightBoostController) this.owner;
                // CaptureResult.CONTROL_LOW_LIGHT_BOOST_STATE exists only from API 35, so older
                // devices skip the whole branch.
                if (Build.VERSION.SDK_INT >= 35) {
                    if (lowLightBoostController.sink != null) {
                        if (lowLightBoostController.enabled) {
                            CaptureResultMetadata metadata = captureResult.partialCaptureResult;
                            CaptureResult.Key<Integer> key = CaptureResult.CONTROL_LOW_LIGHT_BOOST_STATE;
                            // A partial result may lack this key; in that case the controller is
                            // left untouched.
                            Integer num = (Integer) metadata.values.get(key);
                            if (num == null) {
                                return;
                            }
                            // A value of 1 (CONTROL_LOW_LIGHT_BOOST_STATE_ACTIVE) passes true. Any
                            // other value, such as 0 for inactive, passes false.
                            lowLightBoostController.applyState(lowLightBoostController.target, num.intValue() == 1);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                // When limiter.count is 0, the method returns before reading the frame number or
                // taking the lock.
                if (((CaptureBatchController) this.owner).limiter.count == 0) {
                    return;
                }
                // Without a frame number in the result, no queued request is matched.
                Integer num2 = (Integer) streamResult.get(SequenceKey.FRAME_NUMBER);
                if (num2 != null) {
                    CaptureBatchController captureBatchController = (CaptureBatchController) this.owner;
                    int intValue = num2.intValue();
                    synchronized (captureBatchController.lock) {
                        final PendingRequestQueue pendingRequestQueue = captureBatchController.queue;
                        // Drains from the head and stops at the first entry above the frame. With
                        // requestNo 3, 4, 7 queued and frame 5, requests 3 and 4 are completed and
                        // 7 stays. With 7, 3 queued, nothing is drained.
                        while (!pendingRequestQueue.isEmpty() && ((RequestSignal) pendingRequestQueue.first()).requestNo <= intValue) {
                            ((RequestSignal) pendingRequestQueue.first()).signal.complete(UnitValue.INSTANCE);
                            if (!pendingRequestQueue.isEmpty()) {
                                // Each completed entry is removed and matched by exactly one
                                // limiter.release() call.
                                pendingRequestQueue.remove(0);
                                ((CaptureBatchController) this.owner).limiter.release();
                            } else {
                                throw new NoSuchElementException("List is empty.");
                            }
                        }
                    }
                    return;
                } else {
                    return;
                }
        }
    }

    @Override
    public final void onError(SessionInfo streamResult) {
        switch (this.kind) {
            case 0:
                // Errors also close the kind-0 resource, through the same one-shot getAndSet used
                // by the result callbacks.
                AtomicReference atomicReference = (AtomicReference) this.owner;
                AutoCloseable autoCloseable = (ClosableResource) atomicReference.getAndSet(null);
                if (autoCloseable != null) {
                    try {
                        autoCloseable.close();
                    } catch (Exception e) {
                        throw rethrow(e);
                    }
                    return;
                }
                return;
            case 1:
                return;
            default:
                return;
        }
    }

    @Override
    public final void onMetadata(TaskParams streamResult, long frame, CaptureResultMetadata captureResultMetadata) {
        // Metadata events are ignored for every kind.
        switch (this.kind) {
            case 0:
                return;
            case 1:
                return;
            default:
                return;
        }
    }

    @Override
    public final void onPaused(TaskParams streamResult) {
        switch (this.kind) {
            case 0:
                return;
            case 1:
                return;
            default:
                return;
        }
    }

    @Override
    public final void onProgress2(TaskParams streamResult, long frame, PartialCaptureResult captureResult) {
        // There is no case 1 here; only kind 0 acts, closing its resource as the other result
        // callbacks do.
        int i = this.kind;
        switch (i) {
            case 0:
                AtomicReference atomicReference = (AtomicReference) this.owner;
                AutoCloseable autoCloseable = (ClosableResource) atomicReference.getAndSet(null);
                if (autoCloseable != null) {
                    try {
                        autoCloseable.close();
                    } catch (Exception e) {
                        throw rethrow(e);
                    }
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void onSampleReady(TaskParams streamResult, long frame, ToggleState embeddedTrack) {
        int i = this.kind;
        switch (i) {
            case 0:
                AtomicReference atomicReference = (AtomicReference) this.owner;
                AutoCloseable autoCloseable = (ClosableResource) atomicReference.getAndSet(null);
                if (autoCloseable != null) {
                    try {
                        autoCloseable.close();
                    } catch (Exception e) {
                        throw rethrow(e);
                    }
                    return;
                }
                return;
            case 1:
                return;
            default:
                if (((CaptureBatchController) this.owner).limiter.count == 0) {
                    return;
                }
                // A missing frame number skips the drain, but the method still returns normally.
                Integer num = (Integer) streamResult.get(SequenceKey.FRAME_NUMBER);
                if (num != null) {
                    CaptureBatchController captureBatchController = (CaptureBatchController) this.owner;
                    int intValue = num.intValue();
                    synchronized (captureBatchController.lock) {
                        final PendingRequestQueue pendingRequestQueue = captureBatchController.queue;
                        // One Throwable carrying embeddedTrack.getReason() is built per call and
                        // shared by every request failed in this pass.
                        String message = "Failed in framework level".concat(" with CaptureFailure.reason = " + embeddedTrack.getReason());
                        Throwable failure = new Throwable(message);
                        // Follows the same head-first draining rule as onChunkReady, but each
                        // signal completes exceptionally and still releases one limiter permit.
                        while (!pendingRequestQueue.isEmpty() && ((RequestSignal) pendingRequestQueue.first()).requestNo <= intValue) {
                            ((RequestSignal) pendingRequestQueue.first()).signal.completeExceptionally(failure);
                            if (!pendingRequestQueue.isEmpty()) {
                                pendingRequestQueue.remove(0);
                                ((CaptureBatchController) this.owner).limiter.release();
                            } else {
                                throw new NoSuchElementException("List is empty.");
                            }
                        }
                    }
                }
                return;
        }
    }

    @Override
    public final void onSeekCompleted(TaskParams streamResult, long frame, long timestamp) {
        int i = this.kind;
        switch (i) {
            case 0:
                return;
            case 1:
                return;
            default:
                return;
        }
    }

    @Override
    public final void onSeekProgress(TaskParams streamResult, long frame) {
        switch (this.kind) {
            case 0:
                return;
            case 1:
                return;
            default:
                return;
        }
    }

    @Override
    public final void onSeekStarted(TaskParams streamResult, long frame, long timestamp) {
        switch (this.kind) {
            case 0:
                return;
            case 1:
                return;
            default:
                return;
        }
    }

    @Override
    public final void onStarted(TaskParams streamResult) {
        switch (this.kind) {
            case 0:
                return;
            case 1:
                return;
            default:
                return;
        }
    }

    @Override
    public final void onStopped(TaskParams streamResult) {
        switch (this.kind) {
            case 0:
                return;
            case 1:
                return;
            default:
                return;
        }
    }

    @Override
    public final void onFinished(TaskParams streamResult) {
        switch (this.kind) {
            case 0:
                return;
            case 1:
                return;
            default:
                return;
        }
    }

    @Override
    public final void onTrackChanged(TaskParams streamResult, long frame, int index, int count) {
        int i3 = this.kind;
        switch (i3) {
            case 0:
                return;
            default:
                return;
        }
    }

    // Rethrows a checked exception without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The generic cast is erased at runtime, so the original Throwable is thrown as is. The
        // RuntimeException return type lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
