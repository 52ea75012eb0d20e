package unnamed;

/** A transport backend that events are sent to (TaskRunnable3 kind 3). */
public interface me4 {
}
