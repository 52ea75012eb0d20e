package unnamed;

import java.util.Map;

/** A camera request's metadata, as its listeners get it (TaskRunnable6 kinds 4 and 5, MetricsDispatcher). */
public interface TaskParams {
    /** A value of the request's metadata by key (CaptureCallbackAdapter reads SequenceKey.FRAME_NUMBER), null when unset. */
    Object get(Object key);

    /** RequestMetadata's streams, by StreamId (MetricsDispatcher). */
    Map getExtras();

    /** RequestMetadata's repeating flag (MetricsDispatcher). */
    boolean isCancelled();

    /** RequestMetadata's request (MetricsDispatcher). */
    TaskRequest getRequest();
}
