/*
 * Wraps a ResponseHandler so that each HTTP response first has its latency and status code
 * recorded, plus its content length and type when present, and then goes to the wrapped handler.
 */
package unnamed;

import java.io.IOException;

import org.apache.http.HttpResponse;
import org.apache.http.client.ResponseHandler;

public final class RecordingResponseHandler implements ResponseHandler {
    public final ResponseHandler delegate;
    public final RequestRecorder recorder;
    public final TimeStamp timer;

    public RecordingResponseHandler(ResponseHandler handler, TimeStamp timer, RequestRecorder recorder) {
        this.delegate = handler;
        this.timer = timer;
        this.recorder = recorder;
    }

    @Override
    public final Object handleResponse(HttpResponse response) throws IOException {
        // Latency is taken when the response reaches this handler, before the body is handled.
        this.recorder.setLatency(this.timer.elapsedSince());
        this.recorder.setStatusCode(response.getStatusLine().getStatusCode());
        Long contentLength = ResponseUtils.getContentLength(response);
        if (contentLength != null) {
            this.recorder.setContentLength(contentLength);
        }
        String contentType = ResponseUtils.getContentType(response);
        if (contentType != null) {
            this.recorder.setContentType(contentType);
        }
        // Recording finishes before delegation, so it happens even if the delegate then throws.
        this.recorder.record();
        return this.delegate.handleResponse(response);
    }
}
