/*
 * Bundles many unrelated small jobs behind one Runnable: each instance carries a kind number and
 * two untyped slots, target and arg, and run() switches on kind, casts the slots to the types that
 * kind expects and performs that one job. Kinds 0 through 28 each have a case, and any other value
 * falls into the default case, which lazily opens the performance preferences. A mismatch between
 * kind and slot types only shows up as a ClassCastException when run() executes. Longer jobs live
 * in private helpers called from their case, and kind 16 posts a nested RequestTask.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraCaptureSession;
import android.os.StrictMode;
import android.util.Log;
import android.util.Size;
import android.view.Surface;
import android.view.View;

import androidx.camera.core.SurfaceOutput;
import androidx.camera.core.SurfaceRequest;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.perf.metrics.AppStartTrace;

import ir.rentetix.app.presentation.feature.admin.imageCrop.CropImageActivity;
import ir.rentetix.app.presentation.feature.admin.imageCrop.CropImageView;
import ir.rentetix.app.presentation.main.activity.CameraActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class TaskRunnable implements Runnable
{
    // Selects which of the bundled actions run() performs on target and arg.
    public final int kind;
    /**
     * target is usually the object acted on and arg its input; their types depend entirely on
     * kind.
     */
    public final Object target;
    public final Object arg;

    /**
     * Shortcut for kind 1; the int parameter is not read, so run() always calls handleFuture on
     * listener with future.
     */
    public TaskRunnable(FutureListener listener, int i, ListenableFuture future) {
        this.kind = 1;
        this.target = listener;
        this.arg = future;
    }

    /**
     * General form: the caller must pair kind with a target and an arg of the types that kind's
     * case casts to.
     */
    public TaskRunnable(int kind, Object target, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    /**
     * Fixed to kind 20, the non-fatal exception recording path, with core as target and t as arg.
     */
    public TaskRunnable(CrashCore core, Throwable t) {
        this.kind = 20;
        final Map map = Collections.EMPTY_MAP;
        this.target = core;
        this.arg = t;
    }

    /**
     * Kind 12: removes a participant from the tracker's users while holding tracker.lock; when
     * this empties the set, the pending release completer is completed with null, and both it and
     * releaseFuture are cleared.
     */
    private final void releaseListener() {
        final UseTracker tracker = (UseTracker)this.target;
        final Participant participant = (Participant)this.arg;
        synchronized (tracker.lock) {
            tracker.users.remove(participant);
            if (tracker.users.isEmpty()) {
                // getClass() throws NullPointerException here if the last user leaves while no
                // completer is set.
                tracker.releaseCompleter.getClass();
                tracker.releaseCompleter.complete(null);
                tracker.releaseCompleter = null;
                tracker.releaseFuture = null;
            }
        }
    }

    /**
     * Kind 14: tears down camera presence tracking, stops the pipe's handler thread and then
     * completes the caller's completion.
     */
    private final void stopCameraFlow() {
        final PipeController controller = (PipeController)this.target;
        final Completion completion = (Completion)this.arg;
        final PresenceSource presence = controller.presence;
        // getAndSet(true) lets only the first call do the presence teardown; later calls skip
        // straight to the thread shutdown.
        if (!((AtomicBoolean)presence.stopped).getAndSet(true)) {
            final PresenceState state = (PresenceState)presence.state;
            state.getClass();
            state.active = false;
            // The current value, count and pending entries are reset together under the state
            // lock, so a reader holding the same lock sees either the old state or the reset
            // state, not a mix.
            synchronized (state.lock) {
                state.current = null;
                state.count = 0;
                state.pending.clear();
            }
            final CameraIdCollector collector = (CameraIdCollector)presence.idCollector;
            collector.getClass();
            Log.i("PipePresenceSrc", "Stopping camera ID flow collection.");
            // compareAndSet cancels the collection job only if it was still collecting, so the job
            // is cancelled at most once.
            if (((AtomicBoolean)collector.collecting).compareAndSet(true, false)) {
                final CancellableTask job = (CollectorTask)collector.job;
                if (job != null) {
                    job.cancel(null);
                }
                collector.job = null;
            }
            // Checking isInitialized first avoids building the monitor just to close it.
            if (((LazyValue)presence.monitorLazy).isInitialized()) {
                ((PresenceMonitor) ((LazyValue)presence.monitorLazy).getValue()).close();
            }
        }
        // Runs on every call, not only the first, whenever a handler thread exists.
        if (controller.handlerThread != null) {
            final Executor executor = controller.executor;
            if (executor instanceof ShutdownExecutor) {
                ((ShutdownExecutor)executor).shutdown();
            }
            controller.handlerThread.quit();
        }
        // Completed unconditionally, so a waiter is released even when the teardown had already
        // happened.
        completion.complete(null);
    }

    /**
     * Kind 17: installs valueProvider as the delegate only while delegate is still the EMPTY
     * sentinel; the handler is taken and cleared in the same synchronized block, then notified
     * outside the lock. A second call fails with an illegal-state error.
     */
    private final void provideOnce() {
        final OptionalProvider provider = (OptionalProvider)this.target;
        final ValueProvider valueProvider = (ValueProvider)this.arg;
        if (provider.delegate == OptionalProvider.EMPTY) {
            ProvideHandler handler;
            synchronized (provider) {
                handler = provider.handler;
                provider.handler = null;
                provider.delegate = valueProvider;
            }
            handler.onProvided(valueProvider);
            return;
        }
        Checks.illegalState("provide() can be called only once.");
    }

    /**
     * Kind 18: under the set's lock, queues the provider while values is still null, or resolves
     * it with get() and adds the result once values exists.
     */
    private final void addToList() {
        final LazySet lazySet = (LazySet)this.target;
        final ValueProvider valueProvider = (ValueProvider)this.arg;
        synchronized (lazySet) {
            if (lazySet.values == null) {
                lazySet.pending.add(valueProvider);
            }
            else {
                lazySet.values.add(valueProvider.get());
            }
        }
    }

    /**
     * Kind 27: blocks until the surface's termination future completes. On success the global use
     * count is decremented and logged with the total; any exception is logged with the creation
     * stack trace from arg and rethrown as IllegalArgumentException.
     */
    private final void surfaceTerminated() {
        final ManagedSurface surface = (ManagedSurface)this.target;
        final String stackTrace = (String)this.arg;
        try {
            surface.terminationFuture.get();
            surface.logCount("Surface terminated", ManagedSurface.USED_COUNT.decrementAndGet(), ManagedSurface.TOTAL_COUNT.get());
        }
        catch (final Exception ex) {
            LogUtil.logError("DeferrableSurface", "Unexpected surface termination for " + surface + "\nStack Trace:\n" + stackTrace);
            // closed and useCount are read under surface.lock, so the message reports a consistent
            // snapshot.
            synchronized (surface.lock) {
                throw new IllegalArgumentException(String.format("DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.", surface, surface.closed, surface.useCount), ex);
            }
        }
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // Reached for any kind outside 0 to 28. The preferences are opened only once: a
            // non-null field or a null context leaves it untouched. Mode 0 is
            // Context.MODE_PRIVATE.
            default: {
                final PerfPreferences perfPreferences = (PerfPreferences)this.target;
                final Context context = (Context)this.arg;
                if (perfPreferences.preferences == null && context != null) {
                    perfPreferences.preferences = context.getSharedPreferences("FirebasePerfSharedPrefs", 0);
                }
                return;
            }
            // Runs the callable on this thread and stores its value, or its Exception, in the
            // holder's future; Errors are not caught and escape run().
            case 28: {
                final Callable callable = (Callable)this.target;
                final SettableResult result = (ResultFuture)((CallableHolder)this.arg).future;
                try {
                    result.set(callable.call());
                }
                catch (final Exception ex) {
                    result.setException(ex);
                }
                return;
            }
            case 27: {
                this.surfaceTerminated();
                return;
            }
            // Builds the input surface for a SurfaceRequest on the GL thread: a SurfaceTexture
            // over the renderer's texture, sized to the requested resolution, wrapped in a Surface
            // and handed to the request with a cleanup callback.
            case 26: {
                final SurfaceProcessor processor = (SurfaceProcessor)this.target;
                final SurfaceRequest request = (SurfaceRequest)this.arg;
                ++processor.inputCount;
                final GlRenderer renderer = processor.renderer;
                // Both checks must pass before textureName is used: the renderer must be
                // initialized, and this must be its GL thread.
                GlChecks.checkState((AtomicBoolean)renderer.initialized, true);
                GlChecks.checkThread((Thread)renderer.glThread);
                final int textureName = renderer.textureName;
                final SurfaceTexture surfaceTexture = new SurfaceTexture(textureName);
                final Size resolution = request.getResolution();
                // The buffer size is set before the Surface is provided, so the producer writes
                // frames at the requested resolution from the start.
                surfaceTexture.setDefaultBufferSize(resolution.getWidth(), resolution.getHeight());
                final Surface surface = new Surface(surfaceTexture);
                final GlExecutor glExecutor = processor.glExecutor;
                request.setTransformationInfoListener(glExecutor, new IndexedAction(7, processor, request));
                request.provideSurface(surface, glExecutor, new SurfaceCleanup(processor, request, surfaceTexture, surface));
                // Frame-available events are delivered to the processor itself on
                // processor.handler.
                surfaceTexture.setOnFrameAvailableListener(processor, processor.handler);
                return;
            }
            case 25: {
                final SurfaceProcessor processor = (SurfaceProcessor)this.target;
                final FrameTask frameTask = (FrameTask)this.arg;
                // Only queues the task on pendingTasks; nothing runs it here.
                processor.pendingTasks.add(frameTask);
                return;
            }
            case 24: {
                final SurfaceProcessor processor = (SurfaceProcessor)this.target;
                final SurfaceOutput output = (SurfaceOutput)this.arg;
                // The output's surface is registered with the renderer and recorded in
                // outputSurfaces, keyed by the output.
                final Surface surface = output.getSurface(processor.glExecutor, new IndexedListener(1, processor, output));
                processor.renderer.registerOutput(surface);
                processor.outputSurfaces.put(output, surface);
                return;
            }
            case 23: {
                // Body of a thread made by the factory: the priority and the StrictMode policy
                // apply to the calling thread, so they are set here, on the new thread, before the
                // wrapped runnable starts. A null policy leaves the thread's default in place.
                final NamedThreadFactory factory = (NamedThreadFactory)this.target;
                final Runnable runnable = (Runnable)this.arg;
                android.os.Process.setThreadPriority(factory.priority);
                final StrictMode.ThreadPolicy threadPolicy = factory.threadPolicy;
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
                runnable.run();
                return;
            }
            // Kind 22: when the source activity held in ref.value has a bitmap, adds a centred
            // default crop highlight to its image view; then the arg activity's view is redrawn
            // and, if it holds exactly one highlight, that one becomes the focused crop.
            case 22: {
                final WrapperHolder ref = (WrapperHolder)this.target;
                final CropImageActivity activity = (CropImageActivity)this.arg;
                final CropImageActivity sourceActivity = (CropImageActivity)ref.value;
                if (sourceActivity.bitmap != null) {
                    final View imageView = sourceActivity.imageView;
                    final CropHighlight highlight = new CropHighlight(Objects.requireNonNull(imageView));
                    final RotatedBitmap bitmap = sourceActivity.bitmap;
                    bitmap.getClass();
                    final int width = bitmap.getWidth();
                    final RotatedBitmap currentBitmap = sourceActivity.bitmap;
                    currentBitmap.getClass();
                    final int height = currentBitmap.getHeight();
                    final Rect rect = new Rect(0, 0, width, height);
                    final int min = Math.min(width, height);
                    // The default crop is 4/5 of the shorter side, then shaped by the aspect:
                    // 1000x800 gives 640; with 16:9 the height becomes 9*640/16 = 360, and with
                    // 3:4 the width becomes 3*640/4 = 480 while the height stays 640. An aspect
                    // value of 0 on either side keeps a 640 square. Integer division truncates.
                    int cropWidth = min * 4 / 5;
                    final int aspectX = sourceActivity.aspectX;
                    int cropHeight;
                    if (aspectX != 0) {
                        final int aspectY = sourceActivity.aspectY;
                        if (aspectY != 0) {
                            if (aspectX > aspectY) {
                                cropHeight = aspectY * cropWidth / aspectX;
                            }
                            else {
                                final int scaledWidth = aspectX * cropWidth / aspectY;
                                cropHeight = cropWidth;
                                cropWidth = scaledWidth;
                            }
                        }
                        else {
                            cropHeight = cropWidth;
                        }
                    }
                    else {
                        cropHeight = cropWidth;
                    }
                    // Centres the rectangle: for 1000x800 with a 640x360 crop, left = 180 and top
                    // = 220.
                    final int left = (width - cropWidth) / 2;
                    final int top = (height - cropHeight) / 2;
                    final RectF rectF = new RectF(left, top, left + cropWidth, top + cropHeight);
                    final ZoomImageView zoomView = sourceActivity.imageView;
                    zoomView.getClass();
                    final Matrix unrotatedMatrix = zoomView.getUnrotatedMatrix();
                    // The highlight keeps a fixed ratio only when both aspect values are set;
                    // aspectRatio is then taken from the crop rect itself.
                    final boolean maintainAspect = sourceActivity.aspectX != 0 && sourceActivity.aspectY != 0;
                    highlight.matrix = new Matrix(unrotatedMatrix);
                    highlight.cropRect = rectF;
                    highlight.imageRect = new RectF(rect);
                    highlight.maintainAspect = maintainAspect;
                    final RectF cropRect = highlight.cropRect;
                    cropRect.getClass();
                    final float cropRectWidth = cropRect.width();
                    final RectF currentCropRect = highlight.cropRect;
                    currentCropRect.getClass();
                    highlight.aspectRatio = cropRectWidth / currentCropRect.height();
                    highlight.drawRect = highlight.computeLayout();
                    // Semi-transparent dark grey, drawn over the area outside the crop.
                    highlight.outsidePaint.setARGB(125, 50, 50, 50);
                    final Paint outlinePaint = highlight.outlinePaint;
                    outlinePaint.setStyle(Paint.Style.STROKE);
                    outlinePaint.setAntiAlias(true);
                    // The outline width and handle radius are given in dp, 2 and 12, and scaled by
                    // screen density.
                    highlight.outlineWidth = imageView.getResources().getDisplayMetrics().density * 2.0f;
                    final Paint handlePaint = highlight.handlePaint;
                    handlePaint.setColor(highlight.highlightColor);
                    handlePaint.setStyle(Paint.Style.FILL);
                    handlePaint.setAntiAlias(true);
                    highlight.handleRadius = imageView.getResources().getDisplayMetrics().density * 12.0f;
                    highlight.mode = HandleMode.None;
                    final CropImageView cropView = sourceActivity.imageView;
                    cropView.getClass();
                    cropView.highlights.add(highlight);
                    cropView.invalidate();
                }
                final View view = activity.imageView;
                view.getClass();
                view.invalidate();
                final CropImageView cropImageView = activity.imageView;
                cropImageView.getClass();
                // Focus is assigned only when exactly one highlight exists; with zero or several,
                // activity.crop is left unchanged.
                if (cropImageView.getHighlightViews().size() == 1) {
                    final CropImageView currentView = activity.imageView;
                    currentView.getClass();
                    final CropHighlight crop = (CropHighlight)currentView.getHighlightViews().get(0);
                    activity.crop = crop;
                    if (crop != null) {
                        crop.focused = true;
                    }
                }
                return;
            }
            // Resets the zoom view only if its scale is exactly 1.0; countDown runs either way, so
            // a thread waiting on the latch is released unless an exception occurs first.
            case 21: {
                final CropImageActivity activity = (CropImageActivity)this.target;
                final CountDownLatch countDownLatch = (CountDownLatch)this.arg;
                final ZoomImageView zoomView = activity.imageView;
                zoomView.getClass();
                if (zoomView.getScale() == 1.0f) {
                    final ZoomImageView currentView = activity.imageView;
                    currentView.getClass();
                    currentView.resetView();
                }
                countDownLatch.countDown();
                return;
            }
            // Records a non-fatal exception against the open crash session, using the current
            // thread and an empty metadata map.
            case 20: {
                final CrashCore core = (CrashCore)this.target;
                final Throwable t = (Throwable)this.arg;
                final Map map = Collections.EMPTY_MAP;
                final CrashController controller = core.controller;
                final Thread currentThread = Thread.currentThread();
                controller.getClass();
                final long currentTimeMillis = System.currentTimeMillis();
                final CrashHandler handler = controller.handler;
                // Skipped while the crash handler reports that it is handling a crash, so a
                // non-fatal is not written in the middle of a fatal one.
                if (handler == null || !handler.handlingCrash.get()) {
                    // The timestamp is in whole seconds: 5999 ms becomes 5.
                    final long timestamp = currentTimeMillis / 1000L;
                    final String sessionId = controller.currentSessionId();
                    // Without an open session, the event is only logged as a warning and dropped.
                    if (sessionId == null) {
                        Log.w("FirebaseCrashlytics", "Tried to write a non-fatal exception while no session was open.", (Throwable)null);
                    }
                    else {
                        final EventMetadata metadata = new EventMetadata(sessionId, timestamp, map);
                        final EventRecorder recorder = controller.recorder;
                        recorder.getClass();
                        final String s = "Persisting non-fatal event for session ".concat(sessionId);
                        // Level 2 is Log.VERBOSE, so the message is built but only logged when
                        // verbose logging is enabled for the tag.
                        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                            Log.v("FirebaseCrashlytics", s, (Throwable)null);
                        }
                        recorder.persist(t, currentThread, "error", metadata, false);
                    }
                }
                return;
            }
            case 19: {
                ((CrashController)this.target).report((String)this.arg, Boolean.FALSE);
                return;
            }
            case 18: {
                this.addToList();
                return;
            }
            case 17: {
                this.provideOnce();
                return;
            }
            // Wraps the request and its owner in a RequestTask and posts it on the owner's queue
            // instead of running it on this thread.
            case 16: {
                final RequestOwner owner = (RequestOwner)this.target;
                final Request request = (Request)this.arg;
                owner.queue.post(new RequestTask(request, owner));
                return;
            }
            case 15: {
                ((UpdateTarget)this.target).apply((UpdatePayload)this.arg);
                return;
            }
            case 14: {
                this.stopCameraFlow();
                return;
            }
            case 13: {
                ((EventConsumer) this.target).accept((CameraEvent)this.arg);
                return;
            }
            case 12: {
                this.releaseListener();
                return;
            }
            case 11: {
                ((ControlHost)this.target).getDispatcher().submit((ControlRequest)this.arg);
                return;
            }
            case 10: {
                final Participant participant = (Participant)this.target;
                final StateUpdate update = (StateUpdate)this.arg;
                participant.getHost().getDispatcher().post(update);
                return;
            }
            // Kind 9: under the registry lock, removes every entry whose id equals the id of any
            // key in arg.
            case 9: {
                final RegistryOwner owner = (RegistryOwner) this.target;
                final Set set = (Set) this.arg;
                final CameraRegistry registry = owner.registry;
                ThreadChecks.verify();
                synchronized (registry.lock) {
                    for (final CameraKey key : (Set<CameraKey>) set) {
                        final Iterable keySet = ((HashMap) registry.entries).keySet();
                        // Matches are collected first and removed in a second loop, because
                        // removing from the HashMap while iterating its keySet would throw
                        // ConcurrentModificationException.
                        final ArrayList list = new ArrayList<Object>();
                        for (final Object entry : keySet) {
                            if (((CameraKey) entry).id.equals(key.id)) {
                                list.add(entry);
                            }
                        }
                        for (final CameraKey stale : (ArrayList<CameraKey>) list) {
                            ((HashMap) registry.entries).remove(stale);
                        }
                    }
                }
                return;
            }
            case 8: {
                final CaptureCallbackForwarder forwarder = (CaptureCallbackForwarder) this.target;
                final CameraCaptureSession cameraCaptureSession = (CameraCaptureSession) this.arg;
                // Forwards an abort to the wrapped callback with -1 as the sequence id.
                forwarder.callback.onCaptureSequenceAborted(cameraCaptureSession, -1);
                return;
            }
            // Camera failure path: calls dismiss() on the object held by permissionHandler,
            // re-enables the capture button, then finishes with an intent whose result extra is
            // "error".
            case 7: {
                final CameraActivity cameraActivity = (CameraActivity) this.target;
                final ActivityCameraBinding binding = (ActivityCameraBinding) this.arg;
                final int reAttach = CameraActivity.$stable;
                final ApiService2 homeViewModel = (ApiService2) cameraActivity.permissionHandler.getValue();
                homeViewModel.dismiss();
                binding.btnCapture.setEnabled(true);
                final Intent intent = new Intent();
                intent.putExtra("result", "error");
                // -1 is Activity.RESULT_OK, so the caller sees success and must read the extra to
                // learn that capture failed.
                cameraActivity.setResult(-1, intent);
                cameraActivity.finish();
                return;
            }
            // Places the balloon arrow along the card relative to the anchor view, then applies
            // the ratio and the side to the RadiusLayout.
            case 6: {
                final ArrowPositioner positioner = (ArrowPositioner) this.target;
                final View view = (View) this.arg;
                positioner.prepare(view);
                final RadiusLayout radiusLayout = (RadiusLayout) positioner.binding.balloonCard;
                final int[] array = new int[2];
                final int[] array2 = new int[2];
                radiusLayout.getLocationOnScreen(array);
                view.getLocationOnScreen(array2);
                final BitmapPool3 companion = Side.FACTORY;
                final BalloonConfig config = positioner.config;
                Side side = config.arrowSide;
                final boolean rtl = config.rtl;
                companion.getClass();
                side.getClass();
                // In right-to-left layouts, sides with ordinals 2 and 3 swap to END and START;
                // other sides stay as they are.
                if (rtl) {
                    final int ordinal = side.ordinal();
                    if (ordinal == 2) {
                        side = Side.END;
                    }
                    else if (ordinal == 3) {
                        side = Side.START;
                    }
                }
                float ratio;
                // Sides 0 and 1 measure along the card's width and x, sides 2 and 3 along its
                // height and y; arrowRule 0 uses arrowPosition as is, while rule 1 makes it
                // relative to the anchor: with the card at x 100 and width 400 and the anchor at x
                // 200 and width 100, position 0.5 gives (50 + 200 - 100) / 400 = 0.375. Results
                // are clamped to 0..1.
                switch (side.ordinal()) {
                    case 0:
                    case 1: {
                        final int ruleOrdinal = config.arrowRule.ordinal();
                        if (ruleOrdinal == 0) {
                            ratio = CommonUtils.clamp(config.arrowPosition, 0.0f, 1.0f);
                        }
                        else {
                            if (ruleOrdinal != 1) {
                                // Any unmatched ordinal reports the failure and returns without
                                // touching the layout.
                                ErrorReporter.noBranchMatched();
                                return;
                            }
                            final float viewX = array2[0];
                            ratio = CommonUtils.clamp((view.getWidth() * config.arrowPosition + viewX - array[0]) / radiusLayout.getWidth(), 0.0f, 1.0f);
                        }
                        break;
                    }
                    case 2:
                    case 3: {
                        switch (config.arrowRule.ordinal()) {
                            default: {
                                ErrorReporter.noBranchMatched();
                                return;
                            }
                            case 0: {
                                ratio = CommonUtils.clamp(config.arrowPosition, 0.0f, 1.0f);
                                break;
                            }
                            case 1: {
                                final float viewY = array2[1];
                                ratio = CommonUtils.clamp((view.getHeight() * config.arrowPosition + viewY - array[1]) / radiusLayout.getHeight(), 0.0f, 1.0f);
                                break;
                            }
                        }
                        break;
                    }
                    default: {
                        ErrorReporter.noBranchMatched();
                        return;
                    }
                }
                radiusLayout.setArrowPositionRatio(ratio);
                radiusLayout.setArrowOrientation(side);
                radiusLayout.a();
                radiusLayout.b();
                return;
            }
            case 5: {
                // Builds the trace metric and submits it with the FOREGROUND_BACKGROUND process
                // state.
                final AppStartTrace appStartTrace = (AppStartTrace) this.target;
                final MessageBuilder builder = (TraceMetricBuilder) this.arg;
                appStartTrace.Y.c((TraceMetric) builder.build(), ApplicationProcessState.FOREGROUND_BACKGROUND);
                return;
            }
            // Serial execution step: the finally block schedules the next task even if this one
            // throws, so one failure cannot stall the queue.
            case 4: {
                final SerialExecutor runner = (SerialExecutor) this.target;
                final Runnable run = (Runnable)this.arg;
                try {
                    run.run();
                }
                finally {
                    runner.scheduleNext();
                }
                return;
            }
            case 3: {
                final QueuedEvent event = (QueuedEvent) this.target;
                ((EventSink)this.arg).dispatch(event);
                return;
            }
            case 2: {
                ((FutureListener)this.target).handleResult((ResultState)this.arg);
                return;
            }
            case 1: {
                ((FutureListener)this.target).handleFuture((ListenableFuture) this.arg);
                return;
            }
            case 0: {
                final ProfileFormBinding textTarget = (ProfileFormBinding)this.target;
                final AreaCalculatorSheet source = (AreaCalculatorSheet)this.arg;
                textTarget.fragmenthmeTextViewFastOrder1.setText(source.formatTotal());
                return;
            }
        }
    }

    /**
     * Kind 16's task posted on the owner's queue. No caller builds kind 16, so what running the
     * request does is unknown (Request declares no member): it fails rather than drop the request.
     */
    static final class RequestTask implements Runnable {
        final Request request;
        final RequestOwner owner;

        RequestTask(Request request, RequestOwner owner) {
            this.request = request;
            this.owner = owner;
        }

        @Override
        public void run() {
            throw new UnsupportedOperationException("TaskRunnable kind 16: no known handler for " + request);
        }
    }
}
