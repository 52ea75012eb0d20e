/*
 * Static one-line wrappers around Android framework members: bitmap decode options, notification
 * channels, camera output configuration, StrictMode, focus highlighting and the configuration's
 * color mode. Each method makes exactly one framework call or field assignment and adds no logic
 * of its own.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.res.Configuration;
import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;
import android.hardware.camera2.params.OutputConfiguration;
import android.os.StrictMode;
import android.util.Size;
import android.widget.FrameLayout;

import com.skydoves.balloon.radius.RadiusLayout;

public abstract class PlatformApis {
    public static void clearOutColorSpace(BitmapFactory.Options options) {
        // outColorSpace is written by decoding; this resets it to null.
        options.outColorSpace = null;
    }

    public static void clearOutConfig(BitmapFactory.Options options) {
        options.outConfig = null;
    }

    public static NotificationChannel createFallbackChannel(String str) {
        // Uses a fixed channel id, the same one getFallbackChannel looks up, so both refer to one
        // channel; str becomes the channel's user-visible name.
        return new NotificationChannel("fcm_fallback_notification_channel", str, 3);
    }

    public static OutputConfiguration createOutputConfiguration(Size size, Class<?> cls) {
        // Creates a configuration from a size and a surface class, without a surface; a surface is
        // attached later.
        return new OutputConfiguration(size, cls);
    }

    public static void detectUnbufferedIo(StrictMode.ThreadPolicy.Builder builder) {
        builder.detectUnbufferedIo();
    }

    public static void disableFocusHighlight(FrameLayout frameLayout) {
        frameLayout.setDefaultFocusHighlightEnabled(false);
    }

    public static void disableFocusHighlightForFrame(FrameLayout frameLayout) {
        // Has the same effect as disableFocusHighlight.
        frameLayout.setDefaultFocusHighlightEnabled(false);
    }

    public static void disableFocusHighlightForRadius(RadiusLayout radiusLayout) {
        radiusLayout.setDefaultFocusHighlightEnabled(false);
    }

    public static NotificationChannel getFallbackChannel(NotificationManager notificationManager) {
        // The framework returns null when no channel with this id has been created yet.
        return notificationManager.getNotificationChannel("fcm_fallback_notification_channel");
    }

    public static ColorSpace getSrgbColorSpace() {
        return ColorSpace.get(ColorSpace.Named.SRGB);
    }

    public static void setColorMode(Configuration configuration, int i) {
        // Overwrites the whole colorMode field with i; no bits are merged.
        configuration.colorMode = i;
    }

    public static void clearPreferredColorSpace(BitmapFactory.Options options) {
        // Null means no preferred color space is requested for decoding.
        options.inPreferredColorSpace = null;
    }

    public static void setPreferredColorSpace(BitmapFactory.Options options, ColorSpace colorSpace) {
        options.inPreferredColorSpace = colorSpace;
    }
}
