/*
 * Checks for the wake lock permission, and sends an intent through a ServiceBinder while a partial
 * wake lock keeps the CPU awake. The lock is taken before the send and released from the send
 * task's completion listener, or by its 60-second timeout, whichever comes first. Callers should
 * check canUseWakeLock first, because acquiring the lock without the permission throws
 * SecurityException.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;

/**
 * Stands in for firebase-messaging's package-private WakeLockHolder.sendWakefulServiceIntent: the
 * event is sent under a partial wake lock that is let go when its sending finishes.
 */
public final class WakefulStarter {
    /** The wake lock is held at most this long, as in firebase-messaging (60 s). */
    public static final long WAKE_LOCK_TIMEOUT_MS = 60000L;

    private WakefulStarter() {
    }

    /** Whether the app may hold a wake lock (ServiceStarter.hasWakeLockPermission). */
    public static boolean canUseWakeLock(Context context) {
        // 0 is PackageManager.PERMISSION_GRANTED.
        return context.checkCallingOrSelfPermission("android.permission.WAKE_LOCK") == 0;
    }

    public static void startWakeful(Context context, ServiceBinder binder, Intent intent) {
        PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        PowerManager.WakeLock wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "wake:com.google.firebase.iid.WakeLockHolder");
        // Not reference counted, so the single release below frees the lock however many times it
        // was acquired.
        wakeLock.setReferenceCounted(false);
        // The timeout lets the lock go after 60 s even if the send task never completes.
        wakeLock.acquire(WAKE_LOCK_TIMEOUT_MS);
        binder.send(intent).addOnCompleteListener(task -> {
            // The timeout may already have freed the lock, so release is called only while it is
            // still held.
            if (wakeLock.isHeld()) {
                wakeLock.release();
            }
        });
    }
}
