/*
 * Opens a connection to url and sends data as a POST body with every header entry, then stores the
 * status in responseCode. Any IOException leaves -1, and the connection is disconnected whether or
 * not the send worked.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

/** Stand-in for gms measurement's upload task: POSTs one batch's bytes with its headers to the upload URL and keeps the response code. */
public final class UploadTask implements Runnable {
    public final MeasurementUploader uploader;
    public final String appId;
    public final URL url;
    public final byte[] data;
    public final Map headers;
    public final UploadCallback callback;
    /** The HTTP response code, or -1 while not sent or when sending failed. */
    public int responseCode = -1;

    public UploadTask(MeasurementUploader uploader, String appId, URL url, byte[] data, Map headers, UploadCallback callback) {
        this.uploader = uploader;
        this.appId = appId;
        this.url = url;
        this.data = data;
        this.headers = headers;
        this.callback = callback;
    }

    @Override
    public void run() {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) url.openConnection();
            connection.setDoOutput(true);
            connection.setRequestMethod("POST");
            // headers must be non-null here. Keys and values go through String.valueOf, so a null
            // key or value is sent as the text null.
            for (Object entry : headers.entrySet()) {
                Map.Entry header = (Map.Entry) entry;
                connection.addRequestProperty(String.valueOf(header.getKey()), String.valueOf(header.getValue()));
            }
            // The body stream is closed before getResponseCode, which then completes the request
            // and waits for the reply.
            try (OutputStream out = connection.getOutputStream()) {
                out.write(data);
            }
            responseCode = connection.getResponseCode();
        } catch (IOException e) {
            responseCode = -1;
        } finally {
            if (connection != null) connection.disconnect();
        }
    }
}
