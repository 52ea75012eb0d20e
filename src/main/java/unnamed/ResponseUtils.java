/*
 * Reads two headers from an Apache HttpResponse, taking the first header of each name and
 * returning null when that header is missing.
 */
package unnamed;

import org.apache.http.Header;
import org.apache.http.HttpResponse;

/**
 * Stand-in for firebase-perf's NetworkRequestMetricBuilderUtil (not served) as RecordingResponseHandler
 * reads an Apache response: its content length and type headers, or null without them.
 */
public final class ResponseUtils {
    private ResponseUtils() {
    }

    public static Long getContentLength(HttpResponse response) {
        try {
            Header header = response.getFirstHeader("content-length");
            if (header != null) {
                // "512" gives 512. A value that is not a whole number, such as "abc", throws
                // NumberFormatException and ends as null.
                return Long.parseLong(header.getValue());
            }
        } catch (NumberFormatException e) {
            // an unparsable length counts as absent
        }
        return null;
    }

    public static String getContentType(HttpResponse response) {
        // The content type is returned exactly as sent, parameters included, e.g. "text/html;
        // charset=utf-8".
        Header header = response.getFirstHeader("content-type");
        return header == null ? null : header.getValue();
    }
}
