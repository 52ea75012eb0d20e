/*
 * Feeds a data-only Firebase message straight into the messaging service and checks both of its
 * effects. The first is a posted notification whose tap intent targets AppActivity. The second is
 * a "receive" local broadcast, after which the session's stored app record must end with the new
 * inbox entry. The receiver is registered before the message is delivered, so the broadcast cannot
 * be missed. The inbox is read only after the latch shows that the broadcast arrived.
 */
package ir.rentetix.app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.firebase.messaging.RemoteMessage;

import ir.rentetix.app.mapper.app.AppMapper;
import ir.rentetix.app.other.App;
import ir.rentetix.app.other.service.MyFirebaseMessagingService;
import ir.rentetix.app.presentation.splash.activity.AppActivity;

import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import unnamed.SessionManager2;

/**
 * A data push message posts a notification opening AppActivity and lands in the stored inbox.
 * Pending (not compiled): MyFirebaseMessagingService comes into the build with AppActivity; rename
 * to .java then. Run green with a scratch AppActivity.
 */
@RunWith(RobolectricTestRunner.class)
public class PushMessageTest {
    @Test
    public void dataMessagePostsNotificationAndStoresIt() throws Exception {
        Context context = App.appContext;
        // Counts down once, on the first "receive" broadcast.
        CountDownLatch received = new CountDownLatch(1);
        LocalBroadcastManager.getInstance(context).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                received.countDown();
            }
        }, new IntentFilter("receive"));

        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        // Only data entries are set, title and body, so the notification's title asserted below
        // can only come from the data.
        service.onMessageReceived(new RemoteMessage.Builder("to@fcm").addData("title", "Sale").addData("body", "Half price").build());

        List<Notification> posted = Shadows.shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        // Exactly one notification, so a single message posts a single notification.
        assertEquals(1, posted.size());
        Notification n = posted.get(0);
        assertEquals("Sale", n.extras.getString(Notification.EXTRA_TITLE));
        // The shadow's saved intent is the Intent wrapped in the PendingIntent, which is where the
        // target component is read.
        Intent opens = Shadows.shadowOf(n.contentIntent).getSavedIntent();
        assertEquals(AppActivity.class.getName(), opens.getComponent().getClassName());

        // Up to 50 rounds of idling the main looper and waiting 100 ms, about five seconds. The
        // loop ends early once the latch reaches zero.
        for (int i = 0; i < 50 && received.getCount() > 0; i++) {
            ShadowLooper.idleMainLooper();
            received.await(100, TimeUnit.MILLISECONDS);
        }
        assertEquals(0, received.getCount());
        // runBlocking with FlowKt.first reads the app flow's first value synchronously from Java.
        // The lambda's continuation is passed as the suspend function's extra parameter.
        AppMapper app = (AppMapper) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> FlowKt.first(SessionManager2.INSTANCE.getAppFlow(), cont));
        // The message is expected as the last inbox entry, so entries stored earlier don't affect
        // the check. An empty inbox would throw on index -1.
        assertEquals("Half price", app.getInBoxNotifications().get(app.getInBoxNotifications().size() - 1).getBody());
    }
}
