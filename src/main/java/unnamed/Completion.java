package unnamed;

/** Completes a pending result once; later calls return false. */
public interface Completion {
    boolean complete(Object value);
}
