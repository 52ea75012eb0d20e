/*
 * buildRequest makes no copy; the object it returns is the params object it was given.
 */
package unnamed;

/** Makes the request a listener is told about from its params (TaskRunnable6 kinds 4 and 5). */
public final class TaskRequestFactory {
    // The listener is given the request's metadata itself.
    public static TaskParams buildRequest(TaskParams params) {
        return params;
    }
}
