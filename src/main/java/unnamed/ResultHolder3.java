/*
 * Mutable holder for one DisposableRegistry reference that callers set and read.
 */
package unnamed;

public final class ResultHolder3 {
    public DisposableRegistry target;
}
