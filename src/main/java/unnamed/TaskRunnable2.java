/*
 * Runs one of many unrelated jobs chosen by kind against target, so a single Runnable type can be
 * posted to handlers, executors or the choreographer for each job. Each branch casts target to the
 * type it expects, so a kind paired with the wrong target fails with ClassCastException. Larger
 * branches recreate an activity through a reflective path on older platforms, step spring
 * animations each frame and repost themselves while any remain, load an emoji font and report the
 * outcome to a listener, and persist a queue of strings to SharedPreferences.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.SystemClock;
import android.os.Trace;
import android.view.Choreographer;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.slider.RangeSlider;

import ir.rentetix.app.presentation.feature.admin.imageCrop.CropImageActivity;

import java.lang.reflect.Method;
import java.nio.MappedByteBuffer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CountDownLatch;

public final class TaskRunnable2 implements Runnable {

    /**
     * Selects the branch in run; 0 to 28 have their own cases and any other value runs the default
     * branch, which writes a PreferenceQueue to SharedPreferences.
     */
    public final int kind;
    /**
     * Must be the type the chosen branch casts to; case 19 and the default both take a
     * PreferenceQueue but expect its store to be a ListenerMap and an ArrayDeque respectively.
     */
    public final Object target;

    public TaskRunnable2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                Activity activity = (Activity) target;
                if (activity.isFinishing()) {
                    return;
                }
                Handler handler = RecreateHelper.handler;
                Method method = RecreateHelper.method;
                // From API 28 the plain recreate is used and the reflective path below is never
                // attempted.
                if (Build.VERSION.SDK_INT >= 28) {
                    activity.recreate();
                    return;
                }
                // The reflective path needs at least one stop hook, and on API 26 and 27 it also
                // needs the reflected method; when these conditions fail, control drops to the
                // plain recreate at the end of the case.
                if ((method != null || (Build.VERSION.SDK_INT != 26 && Build.VERSION.SDK_INT != 27)) && (RecreateHelper.stopHook != null || RecreateHelper.legacyStopHook != null)) {
                    try {
                        // A null token or null instance read from the activity also skips to the
                        // plain recreate.
                        Object mToken = RecreateHelper.tokenField.get(activity);
                        if (mToken != null) {
                            Object app = RecreateHelper.instanceField.get(activity);
                            if (app != null) {
                                Application application = activity.getApplication();
                                LifecycleCallbacks callbacks = new LifecycleCallbacks(activity);
                                // The callbacks are registered and a task carrying the token is
                                // posted before recreation starts, so both are in place while the
                                // activity is rebuilt.
                                application.registerActivityLifecycleCallbacks(callbacks);
                                handler.post(new RecreateTask(1, callbacks, mToken));
                                boolean executePendingTransactions = Build.VERSION.SDK_INT == 26 || Build.VERSION.SDK_INT == 27;
                                try {
                                    if (!executePendingTransactions) {
                                        activity.recreate();
                                    } else {
                                        // On API 26 and 27 the reflected method is invoked on the
                                        // instance with the token and fixed remaining arguments
                                        // instead of calling recreate.
                                        method.invoke(app, new Object[] { mToken, null, null, 0, Boolean.FALSE, null, null, Boolean.FALSE, Boolean.FALSE });
                                    }
                                } finally {
                                    // Posted from finally so this follow-up task is queued whether
                                    // recreation returns normally or throws.
                                    handler.post(new RecreateTask(3, application, callbacks));
                                }
                                return;
                            }
                        }
                    } catch (Throwable e) {
                    }
                }
                // Reached when the reflective path is not eligible, a reflected field is null, or
                // any Throwable was raised and swallowed by the catch; if recreation had already
                // started and then threw, recreate runs again here.
                activity.recreate();
                return;
            }
            case 1: {
                AppCompatEditText appCompatEditText = (AppCompatEditText) target;
                appCompatEditText.selectAll();
                return;
            }
            case 2: {
                AdminDeliveryCityFragment cityFragment = (AdminDeliveryCityFragment) target;
                List list = cityFragment.getCities();
                DeliveryCityCheckController deliveryCityCheckController = cityFragment.cityAdapter;
                if (deliveryCityCheckController == null) {
                    // A missing adapter is reported through throwUninitialized and the branch
                    // never reaches the comparison.
                    Checks.throwUninitialized("mAdminDeliveryCityAdapter");
                    throw null;
                }
                // Leaving with unsaved edits asks for confirmation; an unchanged list navigates
                // back at once.
                // The edited cities are held against the method's own.
                if (!kotlin.jvm.internal.Intrinsics.areEqual(list, cityFragment.initialCities)) {
                    new ConfirmDialog(cityFragment.requireContext(), "\u0627\u0639\u0645\u0627\u0644 \u062a\u063a\u06cc\u06cc\u0631\u0627\u062a!", "\u0622\u06cc\u0627 \u0645\u0627\u06cc\u0644 \u0628\u0647 \u0627\u0639\u0645\u0627\u0644 \u062a\u063a\u06cc\u06cc\u0631\u0627\u062a \u0647\u0633\u062a\u06cc\u062f\u061f", null, false, false, false, new ConfirmClickListener(cityFragment, 0), new ConfirmClickListener(cityFragment, 1), 248).show();
                    return;
                }
                AppUtils.navigateBack(cityFragment);
                return;
            }
            case 3: {
                // The animation state lives on the object found through the target's
                // frameCallback.handler, not on the target itself.
                AnimatorHelper helper = (AnimatorHelper) ((AnimatorHelper) target).frameCallback.handler;
                long frameTime = SystemClock.uptimeMillis();
                ArrayList animations = helper.animations;
                // frameTime is the time fed to each motion; now is read separately and only
                // compared with delayed start times.
                long now = SystemClock.uptimeMillis();
                for (int i = 0; i < animations.size(); i++) {
                    SpringMotion motion = (SpringMotion) animations.get(i);
                    if (motion != null) {
                        CompactMap delays = helper.delayedStartTimes;
                        Long startTime = (Long) delays.get(motion);
                        // A motion with a recorded start time waits while that time is still at or
                        // after now; once it has passed, the entry is removed so later frames no
                        // longer check it.
                        if (startTime != null) {
                            // Still waiting for its start delay
                            if (startTime >= now) {
                                continue;
                            }
                            delays.remove(motion);
                        }
                        long lastFrameTime = motion.lastFrameTime;
                        // A lastFrameTime of 0 marks a motion's first frame: the time is recorded
                        // and the current value re-applied with no physics step, so the first real
                        // step measures from this frame.
                        if (lastFrameTime == 0L) {
                            motion.lastFrameTime = frameTime;
                            motion.setValue(motion.value);
                        } else {
                            motion.lastFrameTime = frameTime;
                            float scale = SpringMotion.getHandler().durationScale;
                            // Elapsed time is divided by the duration scale, for example 16 ms at
                            // scale 0.5 gives a delta of 32; a scale of 0 uses 2147483647 in its
                            // place.
                            long delta = scale == 0.0F ? 2147483647L : (long) ((frameTime - lastFrameTime) / scale);
                            boolean endRequested = motion.endRequested;
                            float pending = motion.pendingPosition;
                            boolean finished;
                            // An end request skips the physics step: a pending target, if any,
                            // becomes the final position, then the value snaps to it with zero
                            // velocity and the motion counts as finished.
                            if (endRequested) {
                                // Float.MAX_VALUE in pendingPosition means no target change is
                                // waiting.
                                if (pending != Float.MAX_VALUE) {
                                    motion.spring.finalPosition = pending;
                                    motion.pendingPosition = Float.MAX_VALUE;
                                }
                                motion.value = (float) motion.spring.finalPosition;
                                motion.velocity = 0.0F;
                                motion.endRequested = false;
                                finished = true;
                            } else {
                                SpringForceModel spring = motion.spring;
                                float value = motion.value;
                                float velocity = motion.velocity;
                                if (pending != Float.MAX_VALUE) {
                                    // Advance half the frame, move the target, then advance the rest
                                    long halfDelta = delta / 2L;
                                    // delta is split by integer division, so an odd delta such as
                                    // 33 runs two steps of 16 and the remaining 1 ms is not
                                    // simulated.
                                    MotionState state = spring.update(value, velocity, halfDelta);
                                    SpringForceModel nextSpring = motion.spring;
                                    nextSpring.finalPosition = motion.pendingPosition;
                                    motion.pendingPosition = Float.MAX_VALUE;
                                    MotionState nextState = nextSpring.update(state.value, state.velocity, halfDelta);
                                    motion.value = nextState.value;
                                    motion.velocity = nextState.velocity;
                                } else {
                                    MotionState state = spring.update(value, velocity, delta);
                                    motion.value = state.value;
                                    motion.velocity = state.velocity;
                                }
                                // The stepped value is clamped into minValue to maxValue before
                                // the rest test, so that test sees the clamped value.
                                float clamped = motion.value = Math.min(motion.value = Math.max(motion.value, motion.minValue), motion.maxValue);
                                float currentVelocity = motion.velocity;
                                SpringForceModel currentSpring = motion.spring;
                                currentSpring.getClass();
                                // The motion settles only when the speed is under
                                // velocityThreshold and the distance to finalPosition is under
                                // valueThreshold; a slow motion still outside valueThreshold of
                                // its target keeps running. Settling snaps the value to the final
                                // position and zeroes velocity.
                                if (!(Math.abs(currentVelocity) < currentSpring.velocityThreshold) || !(Math.abs(clamped - (float) currentSpring.finalPosition) < currentSpring.valueThreshold)) {
                                    finished = false;
                                } else {
                                    motion.value = (float) motion.spring.finalPosition;
                                    motion.velocity = 0.0F;
                                    finished = true;
                                }
                            }
                            // Clamping again here also covers the end-request path, whose snapped
                            // final position was never clamped, before setValue publishes the
                            // value.
                            motion.setValue(motion.value = Math.max(motion.value = Math.min(motion.value, motion.maxValue), motion.minValue));
                            if (finished) {
                                ArrayList listeners = motion.endListeners;
                                motion.running = false;
                                AnimatorHelper owner = SpringMotion.getHandler();
                                owner.delayedStartTimes.remove(motion);
                                ArrayList ownerAnimations = owner.animations;
                                // The finished motion's slot is set to null rather than removed,
                                // so the indices of the loop over animations stay valid; listDirty
                                // asks for compaction once the loop is done.
                                int indexOf = ownerAnimations.indexOf(motion);
                                if (indexOf >= 0) {
                                    ownerAnimations.set(indexOf, null);
                                    owner.listDirty = true;
                                }
                                // A lastFrameTime of 0 makes a restarted motion take the
                                // first-frame path again.
                                motion.lastFrameTime = 0L;
                                motion.startValueSet = false;
                                for (int j = 0; j < listeners.size(); j++) {
                                    if (listeners.get(j) != null) {
                                        EndListener listener = (EndListener) listeners.get(j);
                                        float endValue = motion.value;
                                        listener.getClass();
                                        if (endValue < 1.0F) {
                                            throw null;
                                        }
                                        throw null;
                                    }
                                }
                                // Nulls are removed from the end backward so each removal leaves
                                // the indices still to be visited unchanged.
                                for (int j = listeners.size() - 1; j >= 0; j--) {
                                    if (listeners.get(j) == null) {
                                        listeners.remove(j);
                                    }
                                }
                            }
                        }
                    }
                }
                // Compaction runs once per frame after every motion was stepped, walking backward
                // for the same reason; when the list ends up empty on API 33 and later, the
                // duration scale listener is unregistered and its reference cleared.
                if (helper.listDirty) {
                    for (int i = animations.size() - 1; i >= 0; i--) {
                        if (animations.get(i) == null) {
                            animations.remove(i);
                        }
                    }
                    if (animations.size() == 0 && Build.VERSION.SDK_INT >= 33) {
                        ValueRef scaleRef = helper.durationScaleRef;
                        ValueAnimator.unregisterDurationScaleChangeListener((DurationScaleListener) scaleRef.value);
                        scaleRef.value = null;
                    }
                    helper.listDirty = false;
                }
                // While any animation remains, frameTask is posted again wrapped in a frame
                // callback, keeping the loop running one frame at a time; an empty list posts
                // nothing and the loop stops.
                if (animations.size() > 0) {
                    ValueRef choreographerRef = helper.choreographerRef;
                    TaskRunnable2 frameTask = helper.frameTask;
                    ((Choreographer) choreographerRef.value).postFrameCallback(new FrameCallbackWrapper(frameTask));
                }
                return;
            }
            case 4: {
                AppUtils.cancelScope(((AudioRestrictionController) target).scope);
                return;
            }
            case 5: {
                RangeSlider rangeSlider = (RangeSlider) target;
                SharedUtils.clearActiveThumb(rangeSlider);
                rangeSlider.invalidate();
                return;
            }
            case 6: {
                AppUtils.cancelScope(((OwnerHolder) target).owner);
                return;
            }
            case 7: {
                androidx.camera.camera2.pipe.CameraBackends pagingFragment = (androidx.camera.camera2.pipe.CameraBackends) target;
                TaskLauncher.launch(new SuspendTaskLambda(pagingFragment, null, 5));
                return;
            }
            case 8: {
                Runnable runnable = (Runnable) target;
                // Process.setThreadPriority changes the calling thread, so the raised priority
                // stays on this thread after the wrapped runnable returns.
                android.os.Process.setThreadPriority(-3);
                runnable.run();
                return;
            }
            case 9: {
                CompositeCallback callback = (CompositeCallback) target;
                ProcessingRequest processingRequest = (ProcessingRequest) ((Holder) callback.target).holder;
                // Without a held request the callback does nothing.
                if (processingRequest == null) return;
                LogUtil.logDebug("ProcessingRequest", "onCaptureStarted: request ID = " + processingRequest.requestId);
                CaptureSession session = processingRequest.session;
                SharedUtils.checkState();
                // Marks the session started at most once and never after it was stopped.
                if (!session.isStopped && (!session.isStarted)) {
                    session.isStarted = true;
                }
                return;
            }
            case 10: {
                CarouselLayoutManager carouselLayoutManager = (CarouselLayoutManager) target;
                carouselLayoutManager.notifyItemSizeChanged();
                return;
            }
            case 11: {
                RunnableHolder runnableHolder = (RunnableHolder) target;
                Runnable runnable2 = runnableHolder.target;
                // The runnable runs at most once per assignment: the reference is cleared after it
                // returns, so a repeated run is a no-op; if it throws, the reference stays set.
                if (runnable2 == null) return;
                runnable2.run();
                runnableHolder.target = null;
                return;
            }
            case 12: {
                Dispatcher dispatcher = (Dispatcher) target;
                Dispatcher.dispatch(dispatcher);
                return;
            }
            case 13: {
                CropImageActivity cropImageActivity = (CropImageActivity) target;
                // The calling thread blocks on the latch after posting the first task; only when
                // the latch reaches zero is the second task posted to the same handler, and an
                // interrupt while waiting becomes a RuntimeException with no second post.
                CountDownLatch countDownLatch = new CountDownLatch(1);
                Handler mHandler = cropImageActivity.handler;
                mHandler.post(new TaskRunnable(21, cropImageActivity, countDownLatch));
                try {
                    countDownLatch.await();
                    WrapperHolder holder = new WrapperHolder(27, cropImageActivity);
                    mHandler.post(new TaskRunnable(22, holder, cropImageActivity));
                    return;
                } catch (InterruptedException e2) {
                    throw new RuntimeException(e2);
                }
            }
            case 14: {
                ActivityTaskRunnable dialogEntry = (ActivityTaskRunnable) target;
                // The entry is removed from the activity's pending tasks first, so it is dropped
                // even when the dialog has no window and is not dismissed.
                dialogEntry.activity.pendingTasks.remove(dialogEntry);
                Dialog dialog = dialogEntry.progressDialog;
                if (dialog.getWindow() != null) {
                    dialog.dismiss();
                    return;
                }
                return;
            }
            case 15: {
                ErrorHandler handler2 = (ErrorHandler) target;
                handler2.reportError(new Exception("Failed to snapshot: OpenGLRenderer not ready."));
                return;
            }
            case 16: {
                CloseableResource closeableResource = (CloseableResource) target;
                closeableResource.close();
                return;
            }
            case 17: {
                DismissTask dismissTask = (DismissTask) target;
                // The flag is set before applyDismiss so the apply step sees it set.
                dismissTask.dismissed = true;
                dismissTask.applyDismiss();
                return;
            }
            case 18: {
                CancelTask cancelTask = (CancelTask) target;
                // As in case 17, the flag is set before the apply call runs.
                cancelTask.canceled = true;
                cancelTask.applyCancel();
                return;
            }
            case 19: {
                PreferenceQueue preferenceQueue = (PreferenceQueue) target;
                ListenerMap listenerMap = (ListenerMap) preferenceQueue.store;
                // A null store releases nothing; otherwise every listener entry in the map is
                // released.
                if (listenerMap != null) for (ListenerEntry entry : (Collection<ListenerEntry>) listenerMap.values()) entry.release();
                return;
            }
            case 20: {
                EmojiFontLoader emojiFontLoader = (EmojiFontLoader) target;
                synchronized (emojiFontLoader.lock) {
                    // The listener is checked under the lock, and a null listener returns before
                    // any font fetch.
                    if (emojiFontLoader.listener == null) return;
                }
                try {
                    FontResult result = emojiFontLoader.fetchFonts();
                    int statusCode = result.statusCode;
                    if (statusCode == 2) {
                        Object object = emojiFontLoader.lock;
                        synchronized (object) {
                        }
                    }
                    // Any status other than 0 is thrown into the catch below, so it reaches the
                    // listener through onFailure; status 3, say, yields the message "fetchFonts
                    // result is not OK. (3)".
                    if (statusCode != 0) throw new RuntimeException("fetchFonts result is not OK. (" + statusCode + ")");
                    ProductModelHolder productModelHolder;
                    try {
                        Method traceMethod = TraceReflection.traceMethod;
                        // Each beginSection is closed by an endSection in a finally, so the trace
                        // sections stay balanced even when typeface creation or metadata reading
                        // throws.
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        FeatureSet featureSet = emojiFontLoader.features;
                        Context context = emojiFontLoader.context;
                        featureSet.getClass();
                        FontResult[] fontResultArr = {result};
                        TypefaceCompatImpl impl = TypefaceCompatHolder.impl;
                        Trace.beginSection(ErrorMapper.mapTraceName("TypefaceCompat.createFromFontInfo"));
                        Typeface typeface;
                        try {
                            typeface = impl.createFromFontInfo(context, fontResultArr, 0);
                        } finally {
                            Trace.endSection();
                        }
                        MappedByteBuffer m = (MappedByteBuffer) androidx.core.graphics.TypefaceCompatUtil.mmap(emojiFontLoader.context, null, result.fileId);
                        // Both the typeface and the memory-mapped font file are required; either
                        // one missing ends in onFailure.
                        if (m == null || typeface == null) throw new RuntimeException("Unable to open file.");
                        try {
                            Trace.beginSection("EmojiCompat.MetadataRepo.create");
                            productModelHolder = new ProductModelHolder(typeface, SharedUtils.readMetadata(m));
                        } finally {
                            Trace.endSection();
                        }
                    } finally {
                        Trace.endSection();
                    }
                    synchronized (emojiFontLoader.lock) {
                        // The listener is read again under the lock because it may have been
                        // cleared during the unlocked load; a cleared listener gets no result.
                        LogUtil logUtil = emojiFontLoader.listener;
                        if (logUtil != null) {
                            logUtil.onRequest(productModelHolder);
                        }
                    }
                    // finish runs after delivery on the success path and after onFailure on the
                    // failure path.
                    emojiFontLoader.finish();
                } catch (Throwable t) {
                    synchronized (emojiFontLoader.lock) {
                        LogUtil logUtil2 = emojiFontLoader.listener;
                        if (logUtil2 != null) {
                            logUtil2.onFailure(t);
                        }
                    }
                    emojiFontLoader.finish();
                }
                return;
            }
            case 21: {
                BaseFragment fragment = (BaseFragment) target;
                StateController stateController = fragment.savedStateController;
                stateController.savedStateRegistry.restoreState(fragment.savedState);
                // After restoring, savedState is cleared so a later run passes null rather than
                // the same state again.
                fragment.savedState = null;
                return;
            }
            case 22: {
                ListenerOwner listenerOwner = (ListenerOwner) target;
                Iterator it = listenerOwner.pending.iterator();
                // An empty pending collection completes quietly; otherwise an exception built from
                // the iterator is thrown.
                if (it.hasNext()) {
                    throw HeaderUtils.createException(it);
                }
                return;
            }
            case 23: {
                RequestQueue requestQueue = (RequestQueue) target;
                // Nothing happens unless a pending marker is set.
                if ((PendingMarker) requestQueue.pending == null) return;
                requestQueue.flush();
                RequestCache requestCache = (RequestCache) requestQueue.cache;
                requestCache.getClass();
                Set keys = (HashSet) requestQueue.keys;
                synchronized (requestCache.lock) {
                    // A null key set means every cached entry is considered; otherwise only the
                    // given keys are, each removed only if still present, all under the cache
                    // lock.
                    Iterator it2 = ((keys == null ? requestCache.entries.keySet() : keys)).iterator();
                    while (it2.hasNext()) {
                        RequestKey key = (RequestKey) it2.next();
                        if (requestCache.entries.containsKey(key)) {
                            requestCache.removeEntry((RequestEntry) requestCache.entries.get(key));
                        }
                    }
                }
                return;
            }
            case 24: {
                EventDispatcher eventDispatcher = (EventDispatcher) target;
                EventDispatcher.dispatchAll(eventDispatcher);
                return;
            }
            case 25: {
                RetryTask retryTask = (RetryTask) target;
                retryTask.retry();
                return;
            }
            case 26: {
                LifecycleTask lifecycleTask = (LifecycleTask) target;
                androidx.lifecycle.LifecycleRegistry lifecycleDispatcher = lifecycleTask.registry;
                // ON_PAUSE is dispatched only when pauseCount is 0, and ON_STOP only when
                // stopCount is 0 and paused is set, whether by this run or an earlier one.
                if (lifecycleTask.pauseCount == 0) {
                    lifecycleTask.paused = true;
                    lifecycleDispatcher.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_PAUSE);
                }
                if (lifecycleTask.stopCount == 0 && lifecycleTask.paused) {
                    lifecycleDispatcher.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_STOP);
                    lifecycleTask.stopped = true;
                }
                return;
            }
            case 27: {
                ShutdownTask shutdownTask = (ShutdownTask) target;
                shutdownTask.shutdown();
                return;
            }
            case 28: {
                FocusTask focusTask = (FocusTask) target;
                View view = focusTask.view;
                view.requestFocus();
                View view2 = focusTask.view;
                view2.setFocusableInTouchMode(true);
                view2.setFocusable(true);
                AppUtils.showKeyboard(view2, true);
                return;
            }
            default: {
                PreferenceQueue preferenceQueue2 = (PreferenceQueue) target;
                ArrayDeque arrayDeque = (ArrayDeque) preferenceQueue2.store;
                // Building and writing happen under the deque's lock, so code that locks the same
                // deque cannot change the queue mid-join.
                synchronized (arrayDeque) {
                    SharedPreferences.Editor edit = ((SharedPreferences) preferenceQueue2.preferences).edit();
                    String key = (String) preferenceQueue2.key;
                    StringBuilder sb = new StringBuilder();
                    Iterator it3 = arrayDeque.iterator();
                    while (it3.hasNext()) {
                        String str = (String) it3.next();
                        // A separator follows every entry, including the last: entries "a" and "b"
                        // with separator "," are stored as "a,b,", and an empty deque stores an
                        // empty string.
                        sb.append(str);
                        sb.append((String) preferenceQueue2.separator);
                    }
                    // apply updates the in-memory preferences at once and writes to disk
                    // asynchronously, without reporting failure.
                    edit.putString(key, sb.toString()).apply();
                }
                return;
            }
        }
    }
}
