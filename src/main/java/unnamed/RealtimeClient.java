/*
 * Holds the realtime stream's connection, reader thread and flags, and gives the subclass the
 * shared helpers it uses while the stream runs. Those helpers decide whether an HTTP code is worth
 * a retry, read the error body and close both streams. Opening, retrying, failing and finishing
 * are supplied by the subclass through the abstract methods.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.Date;

/**
 * Stands in for firebase remote config's ConfigRealtimeHttpClient, the realtime update stream that
 * ExecutorTask 6 opens: its connection, state and backoff metadata, and the stream helpers. The
 * steps that talk to the remote config backend (none is served to this app) are left abstract.
 */
public abstract class RealtimeClient {
    public HttpURLConnection connection;
    /** 8 once the stream is open. */
    public int state;
    public final ConfigStorage metrics;
    /** Reads the open stream's updates. */
    public Thread handler;
    public boolean stopped;
    public boolean inProgress;

    public RealtimeClient(ConfigStorage metrics) {
        this.metrics = metrics;
    }

    /** The reader of the open connection's updates. */
    public abstract Thread createHandler(HttpURLConnection connection);

    /** Tells the listeners that the client was stopped. */
    public abstract void notifyStopped();

    /** Connects again at the given time. */
    public abstract void scheduleRetry(Date retryTime);

    /** Tells the listeners that the stream failed for good. */
    public abstract void handleError();

    /** The stream ended without a lasting failure. */
    public abstract void handleSuccess();

    /**
     * Writes under this object's lock, so the change is ordered with other synchronized calls on
     * the same client.
     */
    public final synchronized void setInProgress(boolean inProgress) {
        this.inProgress = inProgress;
    }

    /** Closes both streams; a failure to close one is ignored. */
    public final void closeStreams(InputStream inputStream, InputStream errorStream) {
        closeQuietly(inputStream);
        closeQuietly(errorStream);
    }

    /**
     * Null means nothing was opened, so there is nothing to close.
     */
    private static void closeQuietly(InputStream stream) {
        if (stream == null) {
            return;
        }
        try {
            stream.close();
        } catch (IOException e) {
            // nothing to do: the stream is being dropped
        }
    }

    /** Timeouts, throttling and gateway errors are worth another try. */
    public static boolean isRetryableCode(int code) {
        // Any other code, 200 and 404 among them, gives false.
        return code == 408 || code == 429 || code == 502 || code == 503 || code == 504;
    }

    /** The error stream's text; null when there is none or it cannot be read. */
    public static String readErrorBody(InputStream errorStream) {
        if (errorStream == null) {
            return null;
        }
        // Reads to the end of the stream in 1 KB chunks, so a 3000-byte body takes three reads
        // (1024, 1024, 952) before read returns -1. The bytes are decoded as UTF-8 only once all
        // are read, so a character split across two chunks stays whole.
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            int read;
            while ((read = errorStream.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            return out.toString("UTF-8");
        } catch (IOException e) {
            return null;
        }
    }
}
