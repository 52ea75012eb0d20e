/*
 * Receives a finished result together with the code of its source.
 */
package unnamed;

/** Stand-in for the future a ResultHolder holds, as DispatchRunnable3 (kind 0) sets its result: the result and its source code. */
public interface StatusResult {
    void setResult(int result, int source);
}
