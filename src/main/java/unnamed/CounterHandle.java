package unnamed;

/**
 * Handle on one slot of a shared counter.
 */
public interface CounterHandle {
}
