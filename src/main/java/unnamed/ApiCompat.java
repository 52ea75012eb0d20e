/*
 * Static one-line pass-throughs to newer Android framework methods on Context,
 * AccessibilityNodeInfo, VelocityTracker, ViewConfiguration, Bitmap and TextView. None checks the
 * API level, so a caller on an older platform must guard the call or it fails with
 * NoSuchMethodError. The second group of fling and velocity methods only forwards to the first.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.TextView;

public abstract class ApiCompat {
    public static Context createDeviceContext(Context context, int deviceId) {
        return context.createDeviceContext(deviceId);
    }

    public static AccessibilityNodeInfo.AccessibilityAction scrollInDirectionAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_IN_DIRECTION;
    }

    /**
     * Reads the velocity for one motion axis from the tracker's last computeCurrentVelocity
     * result, so that call must come first.
     */
    public static float axisVelocity(VelocityTracker velocityTracker, int axis) {
        return velocityTracker.getAxisVelocity(axis);
    }

    public static void getBoundsInWindow(AccessibilityNodeInfo accessibilityNodeInfo, Rect bounds) {
        accessibilityNodeInfo.getBoundsInWindow(bounds);
    }

    public static CharSequence getContainerTitle(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.getContainerTitle();
    }

    public static int getDeviceId(Context context) {
        return context.getDeviceId();
    }

    /**
     * The three ints go to the platform in the order given, and the platform reads them as device
     * id, axis, source; the first int therefore lands in the device-id slot whatever this
     * parameter's name says.
     */
    public static int maxFlingVelocity(ViewConfiguration viewConfiguration, int deviceSource,
                                       int axis, int deviceId) {
        return viewConfiguration.getScaledMaximumFlingVelocity(deviceSource, axis, deviceId);
    }

    /**
     * Same argument order as maxFlingVelocity: first int device id, second axis, third source.
     */
    public static int minFlingVelocity(ViewConfiguration viewConfiguration, int deviceSource,
                                       int axis, int deviceId) {
        return viewConfiguration.getScaledMinimumFlingVelocity(deviceSource, axis, deviceId);
    }

    /** The limits and velocity under ViewConfigurationCompat's and VelocityTrackerCompat's names (FlingVelocityTracker). */
    public static int getScaledMinimumFlingVelocity(ViewConfiguration viewConfiguration, int inputDeviceId, int axis, int source) {
        // Passes inputDeviceId into the parameter named deviceSource; both sides still reach the
        // platform in the same order, so the value lands where the platform expects a device id.
        return minFlingVelocity(viewConfiguration, inputDeviceId, axis, source);
    }

    public static int getScaledMaximumFlingVelocity(ViewConfiguration viewConfiguration, int inputDeviceId, int axis, int source) {
        return maxFlingVelocity(viewConfiguration, inputDeviceId, axis, source);
    }

    public static float getAxisVelocity(VelocityTracker velocityTracker, int axis) {
        return axisVelocity(velocityTracker, axis);
    }

    public static boolean hasGainmap(Bitmap bitmap) {
        return bitmap.hasGainmap();
    }

    public static boolean isDataSensitive(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.isAccessibilityDataSensitive();
    }

    public static void setLineHeight(TextView textView, int unit, float value) {
        textView.setLineHeight(unit, value);
    }
}
