/*
 * Both methods report success as a boolean; a completer can finish its future only once.
 */
package unnamed;

/** concurrent-futures' CallbackToFutureAdapter.Completer under its R8 name, as TaskRunnable4 reports to it: complete is set, fail setException. */
public interface j1 {
    boolean complete(Object value);

    boolean fail(Throwable error);
}
