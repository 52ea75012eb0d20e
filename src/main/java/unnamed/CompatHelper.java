/*
 * Static helpers that route platform and java.util calls through single methods. The calls cover
 * locales, camera2 sessions and output configurations, accessibility, process info and executors.
 * Most helpers are one-line forwards or casts. The two shutdownAndAwait overloads shut an executor
 * down and block until it terminates. The camera session creators catch any throwable and rethrow
 * it unchanged through rethrowUnchecked, so the caller sees the camera's own exception without a
 * throws clause.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.res.Configuration;
import android.graphics.drawable.GradientDrawable;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.params.InputConfiguration;
import android.hardware.camera2.params.OutputConfiguration;
import android.os.Build;
import android.os.Handler;
import android.os.LocaleList;
import android.view.Surface;
import android.view.accessibility.AccessibilityNodeInfo;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;
import java.util.stream.Stream;

public abstract class CompatHelper {
    /**
     * Uses the two-argument remove, so the entry goes only if the key currently maps to exactly
     * this value.
     */
    public static <K, V> void removeEntry(LinkedHashMap linkedHashMap, K entryKey, V entryValue) {
        linkedHashMap.remove(entryKey, entryValue);
    }

    // Shuts the executor down and waits until it terminates; an interrupt while waiting
    // forces shutdownNow() and is restored on the current thread afterwards.
    public static void shutdownAndAwait(ExecutorService executorService) {
        // Above API 23 the shared common pool is left alone: shutdown has no effect on it, so
        // waiting for it to terminate would never end.
        if (Build.VERSION.SDK_INT > 23 && executorService == ForkJoinPool.commonPool()) {
            return;
        }
        boolean terminated = executorService.isTerminated();
        if (terminated) {
            return;
        }
        executorService.shutdown();
        boolean interrupted = false;
        // Each wait is capped at one day and repeats until termination; an interrupt leads to
        // shutdownNow only once, and later interrupts just loop again.
        while (!terminated) {
            try {
                terminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
            } catch (InterruptedException unused) {
                if (!interrupted) {
                    executorService.shutdownNow();
                    interrupted = true;
                }
            }
        }
        // The interrupt was swallowed to keep waiting, so it is set again here for callers that
        // check the thread's status.
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
    }

    public static boolean isImportant(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.isImportantForAccessibility();
    }

    /**
     * The list is the receiver and obj the argument, so obj may be null or any type without
     * failing.
     */
    public static boolean localeListEquals(Object obj, LocaleList localeList) {
        return localeList.equals(obj);
    }

    public static float getCornerRadius(GradientDrawable gradientDrawable) {
        return gradientDrawable.getCornerRadius();
    }

    public static int getMinSdkVersion(ApplicationInfo applicationInfo) {
        return applicationInfo.minSdkVersion;
    }

    /**
     * Reads the elapsed-realtime clock value at which this process started, not wall-clock time.
     */
    public static long getProcessStartTime() {
        return android.os.Process.getStartElapsedRealtime();
    }

    public static Context createDeviceProtectedContext(Context context) {
        return context.createDeviceProtectedStorageContext();
    }

    public static CaptureResult.Key getPostRawSensitivityBoostKey() {
        return CaptureResult.CONTROL_POST_RAW_SENSITIVITY_BOOST;
    }

    /**
     * Unchecked cast; an object of any other type raises ClassCastException here.
     */
    public static OutputConfiguration toOutputConfiguration(Object obj) {
        return (OutputConfiguration) obj;
    }

    public static LocaleList getLocales(Configuration configuration) {
        return configuration.getLocales();
    }

    public static LocaleList forLanguageTags(String str) {
        return LocaleList.forLanguageTags(str);
    }

    public static Surface getSurface(OutputConfiguration outputConfiguration) {
        return outputConfiguration.getSurface();
    }

    public static AccessibilityNodeInfo.AccessibilityAction getSetProgressAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SET_PROGRESS;
    }

    public static Class getOutputConfigurationClass() {
        return OutputConfiguration.class;
    }

    public static Object supplierGet(Supplier supplier) {
        return supplier.get();
    }

    public static String outputConfigurationToString(OutputConfiguration outputConfiguration) {
        return outputConfiguration.toString();
    }

    public static String toLanguageTags(LocaleList localeList) {
        return localeList.toLanguageTags();
    }

    public static Locale.Category getFormatCategory() {
        return Locale.Category.FORMAT;
    }

    /**
     * Returns the default locale for the FORMAT category, which can differ from the plain default
     * locale.
     */
    public static Locale getDefaultFormatLocale() {
        return Locale.getDefault(Locale.Category.FORMAT);
    }

    public static Supplier toSupplier(Object obj) {
        return (Supplier) obj;
    }

    public static Stream streamOf(List list) {
        return list.stream();
    }

    // Shuts the executor down and waits until it terminates; an interrupt while waiting
    // forces shutdownNow() and is restored on the current thread afterwards.
    public static void shutdownAndAwait(ForkJoinPool terminableExecutor) {
        // Same sequence as the ExecutorService overload, but typed for a ForkJoinPool argument.
        if (Build.VERSION.SDK_INT > 23 && terminableExecutor == ForkJoinPool.commonPool()) {
            return;
        }
        boolean terminated = terminableExecutor.isTerminated();
        if (terminated) {
            return;
        }
        terminableExecutor.shutdown();
        boolean interrupted = false;
        while (!terminated) {
            try {
                terminated = terminableExecutor.awaitTermination(1L, TimeUnit.DAYS);
            } catch (InterruptedException unused) {
                if (!interrupted) {
                    terminableExecutor.shutdownNow();
                    interrupted = true;
                }
            }
        }
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
    }

    /**
     * Skips the common pool above API 23 and a holder whose delegate has already terminated; the
     * termination check reads the delegate, while shutdown is called on the holder.
     */
    public static void shutdownOrThrow(ExecutorHolder executorHolder) {
        if (Build.VERSION.SDK_INT > 23 && executorHolder == ForkJoinPool.commonPool()) {
            return;
        }
        if (executorHolder.delegate.isTerminated()) {
            return;
        }
        executorHolder.shutdown();
        throw null;
    }

    public static void setLocales(Configuration configuration, LocaleList localeList) {
        configuration.setLocales(localeList);
    }

    /**
     * Forwards a lost-buffer event for one surface and frame number to the given capture callback.
     */
    public static void onCaptureBufferLost(CameraCaptureSession.CaptureCallback captureCallback, CameraCaptureSession cameraCaptureSession, CaptureRequest captureRequest, Surface surface, long frameNumber) {
        captureCallback.onCaptureBufferLost(cameraCaptureSession, captureRequest, surface, frameNumber);
    }

    /**
     * Builds a reprocessable session from an input configuration plus the output configurations in
     * arrayList; failures reach the caller through rethrowUnchecked.
     */
    public static void createReprocessableSession(CameraDevice cameraDevice, InputConfiguration inputConfiguration, ArrayList arrayList, CameraCaptureSession.StateCallback captureSessionCallback, Handler handler) {
        try {
            cameraDevice.createReprocessableCaptureSessionByConfigurations(inputConfiguration, arrayList, captureSessionCallback, handler);
        } catch (Throwable th) {
            // Written as throw so the compiler treats this path as ending, although
            // rethrowUnchecked itself always throws.
            throw rethrowUnchecked(th);
        }
    }

    public static void createCaptureSession(CameraDevice cameraDevice, ArrayList arrayList, CameraCaptureSession.StateCallback captureSessionCallback, Handler handler) {
        try {
            cameraDevice.createCaptureSessionByOutputConfigurations(arrayList, captureSessionCallback, handler);
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Calls getSurface and discards the result, so only the call's side effects, if any, remain.
     */
    public static void touchSurface(OutputConfiguration outputConfiguration) {
        outputConfiguration.getSurface();
    }

    /**
     * Replaces the process-wide default LocaleList, which affects every later default-locale
     * lookup.
     */
    public static void setDefaultLocales(LocaleList localeList) {
        LocaleList.setDefault(localeList);
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        // The cast to T is erased at runtime, so the original throwable, checked or not,
        // propagates as it is.
        throw (T) th;
    }
}
