/*
 * Collects the figures of one response through its setters, after which record() submits them.
 */
package unnamed;

/**
 * Stand-in for firebase-perf's NetworkRequestMetricBuilder (not served) as RecordingResponseHandler
 * fills it from a response: latency, status, content length and type, then the record.
 */
public interface RequestRecorder {
    void setLatency(long latencyMicros);

    void setStatusCode(int statusCode);

    void setContentLength(long contentLength);

    void setContentType(String contentType);

    /**
     * Called last, once the setters have run.
     */
    void record();
}
