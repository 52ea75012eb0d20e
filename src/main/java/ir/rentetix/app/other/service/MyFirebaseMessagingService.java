/*
 * Turns each incoming Firebase data message into a system notification. onMessageReceived copies
 * the message's key/value data into a JSON object and parses that into an AppMapper.Notification,
 * which it hands to a coroutine. It then posts a notification showing that object's title and
 * body, which opens AppActivity when tapped. On Android 8.0 and later it registers a channel first
 * and builds against it, while older versions use the plain builder. The manager, channel and
 * builder fields are overwritten on every message.
 */
package ir.rentetix.app.other.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Build;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import ir.rentetix.app.mapper.app.AppMapper;
import ir.rentetix.app.other.App;
import ir.rentetix.app.presentation.splash.activity.AppActivity;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.CoroutineLauncher;
import unnamed.NotificationCoroutine;
import unnamed.NotificationHelper;
import unnamed.NotificationTypeToken;
import unnamed.RequestOptions;
import unnamed.UrlBuilder;

public final class MyFirebaseMessagingService extends FirebaseMessagingService {
    /**
     * Read when the service is constructed, so App.appContext must already be set by then.
     */
    public final String packageName = App.appContext.getPackageName();
    public final String channelName = App.appContext.getString(2131755039);

    public NotificationManager notificationManager;
    public NotificationChannel notificationChannel;
    public Notification.Builder notificationBuilder;

    @Override
    public final void onMessageReceived(RemoteMessage remoteMessage) {

        // The message's data map leaves out the platform keys (google.*, gcm.*, from, message_type,
        // collapse_key).
        Map intent = remoteMessage.getData();


        JSONObject data = new JSONObject();
        // Any entry whose put throws is skipped, so the JSON holds only the entries that put
        // accepted.
        for (Object key : new HashMap(intent).keySet()) {
            try {
                data.put((String) key, JSONObject.wrap(intent.get(key)));
            } catch (JSONException exception) {
            }
        }
        // The type token supplies the generic target type that the parser needs at runtime.
        Type type = new NotificationTypeToken().getType();
        RequestOptions config = UrlBuilder.createOptions(type);
        config.lenient = true;
        config.mode = 1;
        // Deserializes the JSON text into the notification model used for the title and body
        // below.
        AppMapper.Notification notification = (AppMapper.Notification) UrlBuilder.parse(config, config, data.toString(), type);
        CoroutineLauncher.launch(new NotificationCoroutine(notification, this, null));



        notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // From Android 8.0 a notification must belong to a channel, so the channel is created
        // before posting.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationHelper.setup();
            notificationChannel = NotificationHelper.newChannel(channelName, packageName);
            NotificationHelper.prepareChannel(notificationChannel);
            notificationChannel.setLightColor(getColor(2131034166));
            NotificationHelper.enableChannel(notificationChannel);
            notificationManager.createNotificationChannel(notificationChannel);

            // The builder gets the same packageName as the channel, which ties this notification
            // to that channel.
            notificationBuilder = NotificationHelper.builder(this, packageName).setContentTitle(notification.getTitle()).setContentText(notification.getBody())
                    .setStyle(new Notification.BigTextStyle().bigText(notification.getBody()))
                    .setSmallIcon(2131165407).setLargeIcon(BitmapFactory.decodeResource(getResources(), 2131165407)).setContentIntent(PendingIntent.getActivity(getBaseContext(), 0, new Intent(getBaseContext(), AppActivity.class), 201326592));
        } else {
            notificationBuilder = new Notification.Builder(this).setContentTitle(notification.getTitle()).setContentText(notification.getBody())
                    .setStyle(new Notification.BigTextStyle().bigText(notification.getBody()))
                    .setSmallIcon(2131165407).setLargeIcon(BitmapFactory.decodeResource(getResources(), 2131165407)).setContentIntent(PendingIntent.getActivity(getBaseContext(), 0, new Intent(getBaseContext(), AppActivity.class), 201326592));
        }

        // Each post gets a fresh random ID, so a new message normally adds a notification instead
        // of replacing the previous one.
        notificationManager.notify(new Random().nextInt(999999999), notificationBuilder.build());
    }

    /**
     * New registration tokens are neither stored nor sent anywhere here.
     */
    @Override
    public final void onNewToken(String s) {

    }
}
