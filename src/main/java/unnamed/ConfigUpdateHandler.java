/*
 * Extends RealtimeClient with a realtime stream's dependencies and a start cycle around an
 * in-progress mark. scheduleStart sets the mark and schedules handleSuccess, which clears it.
 * notifyStopped and handleError also clear it, and scheduleRetry clears it and schedules a new
 * start. createHandler builds a thread that drains a connection's input, then closes the stream
 * and disconnects.
 */
package unnamed;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.Date;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Stands in for firebase remote config's ConfigRealtimeHttpClient as ViewHelper kind 21 (its
 * ConfigRealtimeHandler) builds it and asks it to start: the listeners, and a start scheduled on
 * the executor while any listener is registered. The remote config backend is not served to this
 * app: no stream is opened, and one handed to createHandler is only read to its end.
 */
public final class ConfigUpdateHandler extends RealtimeClient {
    public final ConfigFetcher fetchHandler;
    public final ConfigCacheClient cache;
    public final com.google.firebase.FirebaseApp app;
    public final com.google.firebase.installations.FirebaseInstallationsApi installations;
    public final Context context;
    public final String namespace;
    public final Set listeners;
    public final ScheduledExecutorService service;

    public ConfigUpdateHandler(ConfigFetcher fetchHandler, ConfigCacheClient cache, com.google.firebase.FirebaseApp app, com.google.firebase.installations.FirebaseInstallationsApi installations, Context context, String namespace, Set listeners, ConfigStorage metadata, ScheduledExecutorService service) {
        super(metadata);
        this.fetchHandler = fetchHandler;
        this.cache = cache;
        this.app = app;
        this.installations = installations;
        this.context = context;
        this.namespace = namespace;
        this.listeners = listeners;
        this.service = service;
    }

    /**
     * Starts the stream after delayMillis while listeners are registered. The realtime backend is
     * not served to this app, so no connection is opened: the start only takes the in-progress mark
     * until the stream's end (handleSuccess/handleError) or a retry clears it.
     */
    public final synchronized void scheduleStart(long delayMillis) {
        // Returns early when stopped, already in progress or without listeners, so at most one
        // start is pending at a time. Because the method is synchronized, two callers can't both
        // pass this check.
        if (this.stopped || this.inProgress || this.listeners.isEmpty()) {
            return;
        }
        setInProgress(true);
        // The scheduled task only clears the mark, so another scheduleStart can succeed after
        // delayMillis.
        this.service.schedule(this::handleSuccess, delayMillis, TimeUnit.MILLISECONDS);
    }

    @Override
    public final Thread createHandler(HttpURLConnection connection) {
        // The thread is returned unstarted, so the caller must start it.
        return new Thread(() -> {
            InputStream stream = null;
            try {
                stream = connection.getInputStream();
                byte[] buffer = new byte[1024];
                while (stream.read(buffer) != -1) {
                    // the updates name no config this app reads
                }
            } catch (IOException e) {
                // the stream closed
            } finally {
                // Cleanup runs whether reading ended normally or by IOException, and stream is
                // still null here when getInputStream itself threw.
                closeStreams(stream, null);
                connection.disconnect();
            }
        });
    }

    @Override
    public final void notifyStopped() {
        setInProgress(false);
    }

    @Override
    public final void scheduleRetry(Date retryTime) {
        setInProgress(false);
        // The delay is the time left until retryTime, floored at 0. A retry time 5000 ms ahead
        // gives a 5000 ms delay, and one already past gives 0. The mark is cleared first so
        // scheduleStart passes its in-progress check.
        scheduleStart(Math.max(0L, retryTime.getTime() - System.currentTimeMillis()));
    }

    @Override
    public final void handleError() {
        setInProgress(false);
    }

    @Override
    public final void handleSuccess() {
        setInProgress(false);
    }
}
