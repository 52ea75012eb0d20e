/*
 * Runs one of three deferred jobs, chosen by action. Two of them scroll a picker's RecyclerView to
 * a parsed date or time value. The third sets or clears Firebase Messaging's notification delegate
 * and then completes a TaskCompletionSource. The first constructor fixes action at 2. The second
 * takes action from the caller. owner and target are stored as Object, and run casts them back for
 * each branch.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Binder;
import android.util.Log;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.tasks.TaskCompletionSource;

import ir.rentetix.app.other.view.DatePicker;
import ir.rentetix.app.other.view.DeliveryTimePicker;

public final class DelayedTask implements Runnable {
    /**
     * 0 and 1 select the picker branches; every other value goes to the default branch.
     */
    public final int action;
    /**
     * Chooses which picker value is read in cases 0 and 1, and whether the delegate is set or
     * cleared in the default case.
     */
    public final boolean flag;
    public final Object owner;
    public final Object target;

    public DelayedTask(Context context, boolean z, TaskCompletionSource resultCallback3) {
        this.action = 2;
        this.owner = context;
        this.flag = z;
        this.target = resultCallback3;
    }

    /**
     * Used for the picker branches: owner is the picker and target is its list, so action is
     * expected to be 0 or 1.
     */
    public DelayedTask(boolean z, ConstraintLayout layout, RecyclerView recyclerView, int i) {
        this.action = i;
        this.flag = z;
        this.owner = layout;
        this.target = recyclerView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i;
        int i2 = 0;
        switch (this.action) {
            case 0:
                DatePicker datePicker = (DatePicker) this.owner;
                RecyclerView recyclerView = (RecyclerView) this.target;
                // Scrolls to position 1 when the chosen string does not parse; the currentYear
                // fallback uses its own default.
                int i3 = 1;
                if (this.flag) {
                    Integer parseInt = NumberParser2.parseInt(datePicker.currentValue);
                    if (parseInt != null) {
                        i3 = parseInt.intValue();
                    }
                } else if (datePicker.selectedValue.length() > 0) {
                    Integer parseInt2 = NumberParser2.parseInt(datePicker.selectedValue);
                    if (parseInt2 != null) {
                        i3 = parseInt2.intValue();
                    }
                } else {
                    Integer parseInt3 = NumberParser2.parseInt(datePicker.currentYear);
                    i3 = parseInt3 != null ? parseInt3.intValue() : 1400;
                }
                // The parsed number is used directly as the adapter position.
                recyclerView.scrollToPosition(i3);
                return;
            case 1:
                DeliveryTimePicker deliveryTimePicker = (DeliveryTimePicker) this.owner;
                RecyclerView recyclerView2 = (RecyclerView) this.target;
                // flag picks selectedHour, otherwise selectedMinute; an unparsable value scrolls
                // to position 0.
                if (this.flag) {
                    Integer parseInt4 = NumberParser2.parseInt(deliveryTimePicker.selectedHour);
                    if (parseInt4 != null) {
                        i2 = parseInt4.intValue();
                    }
                } else {
                    Integer parseInt5 = NumberParser2.parseInt(deliveryTimePicker.selectedMinute);
                    if (parseInt5 != null) {
                        i2 = parseInt5.intValue();
                    }
                }
                recyclerView2.scrollToPosition(i2);
                return;
            default:
                Context context = (Context) this.owner;
                TaskCompletionSource resultCallback3 = (TaskCompletionSource) this.target;
                try {
                    // Continues only when the calling UID matches this app's own UID; otherwise it
                    // logs and returns, and the finally block still completes the task.
                    if (Binder.getCallingUid() == context.getApplicationInfo().uid) {
                        i = 1;
                    } else {
                        i = 0;
                    }
                    if (i == 0) {
                        Log.e("FirebaseMessaging", "error configuring notification delegate for package " + context.getPackageName());
                        return;
                    }
                    // Records in the messaging preferences that the proxy notification setting has
                    // been applied, before the delegate is changed.
                    SharedPreferences.Editor edit = FlowUtilsKt.getMessagingPrefs(context).edit();
                    edit.putBoolean("proxy_notification_initialized", true);
                    edit.apply();
                    NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
                    // With flag, Google Play services becomes the notification delegate. Without
                    // it, the delegate is cleared only if it currently is Google Play services, so
                    // any other delegate stays in place.
                    if (this.flag) {
                        notificationManager.setNotificationDelegate("com.google.android.gms");
                    } else if ("com.google.android.gms".equals(notificationManager.getNotificationDelegate())) {
                        notificationManager.setNotificationDelegate(null);
                    }
                    return;
                } finally {
                    // Runs on every exit from this branch, including the early return and any
                    // thrown exception, so waiters on the task are released with a null result.
                    resultCallback3.setResult(null);
                }
        }
    }
}
