package unnamed;

/** A camera request's metadata, as its listeners get it (TaskRunnable6 kinds 4 and 5, MetricsDispatcher). */
public interface TaskParams {
}
