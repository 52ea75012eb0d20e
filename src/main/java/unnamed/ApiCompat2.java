/*
 * Thin static wrappers that each forward to one framework call on Notification.Builder, Icon,
 * ViewConfiguration, Context, MenuItem, TextView or java.nio Files, with no shared state and no
 * required call order. Several pass fixed arguments, so callers choose only the target object and,
 * where there is one, the value.
 */
package unnamed;

import android.app.Notification;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.drawable.Icon;
import android.view.MenuItem;
import android.view.ViewConfiguration;
import android.widget.TextView;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public abstract class ApiCompat2 {

    public static Notification.Builder createNotificationBuilder(Context context, String channelId) {
        return new Notification.Builder(context, channelId);
    }

    public static Icon createAdaptiveIcon(Bitmap bitmap) {
        return Icon.createWithAdaptiveBitmap(bitmap);
    }

    public static float getHorizontalScrollFactor(ViewConfiguration config) {
        return config.getScaledHorizontalScrollFactor();
    }

    public static float getVerticalScrollFactor(ViewConfiguration config) {
        return config.getScaledVerticalScrollFactor();
    }

    /**
     * Moves src to dest and replaces an existing dest file; an IOException gives false instead of
     * propagating, so callers cannot tell why the move failed.
     */
    public static boolean moveFile(File src, File dest) {
        try {
            Files.move(src.toPath(), dest.toPath(), StandardCopyOption.REPLACE_EXISTING);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * A null permission means senders need no permission, and a null scheduler runs onReceive on
     * the main thread; flags 0 adds no export flag. Returns the matching sticky intent, or null.
     */
    public static Intent registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        return context.registerReceiver(receiver, filter, null, null, 0);
    }

    /**
     * Same as registerReceiver but with RECEIVER_EXPORTED, so broadcasts from other apps can reach
     * the receiver.
     */
    public static Intent registerExportedReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        return context.registerReceiver(receiver, filter, null, null, Context.RECEIVER_EXPORTED);
    }

    public static void setAlphabeticShortcut(MenuItem item, char keyChar, int modifiers) {
        item.setAlphabeticShortcut(keyChar, modifiers);
    }

    /**
     * Step granularity 1 and unit 1, which TypedValue defines as dip, so minSize and maxSize are
     * read as dp.
     */
    public static void setAutoSizeUniform(TextView textView, int minSize, int maxSize) {
        textView.setAutoSizeTextTypeUniformWithConfiguration(minSize, maxSize, 1, 1);
    }

    /**
     * Each notification setter below applies one fixed value: no badge icon, alerts for every
     * notification in a group, no settings text, no shortcut id and a timeout of 0 ms.
     */
    public static void setBadgeIconType(Notification.Builder builder) {
        builder.setBadgeIconType(Notification.BADGE_ICON_NONE);
    }

    public static void setContentDescription(MenuItem item, CharSequence contentDescription) {
        item.setContentDescription(contentDescription);
    }

    public static void setGroupAlertBehavior(Notification.Builder builder) {
        builder.setGroupAlertBehavior(Notification.GROUP_ALERT_ALL);
    }

    public static void setIconTintList(MenuItem item, ColorStateList tintList) {
        item.setIconTintList(tintList);
    }

    public static void setIconTintMode(MenuItem item, PorterDuff.Mode tintMode) {
        item.setIconTintMode(tintMode);
    }

    public static void setNumericShortcut(MenuItem item, char keyChar, int modifiers) {
        item.setNumericShortcut(keyChar, modifiers);
    }

    public static void setSettingsText(Notification.Builder builder) {
        builder.setSettingsText(null);
    }

    public static void setShortcutId(Notification.Builder builder) {
        builder.setShortcutId(null);
    }

    public static void setTimeoutAfter(Notification.Builder builder) {
        builder.setTimeoutAfter(0L);
    }

    public static void setTooltipText(MenuItem item, CharSequence tooltipText) {
        item.setTooltipText(tooltipText);
    }
}
