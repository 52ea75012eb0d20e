/*
 * Declares a ring buffer of slots with an abstract head index and a cleanup step that trims empty
 * slots from its tail.
 */
package unnamed;

/**
 * Stand-in for kotlinx's SharedFlowImpl as its emitter's disposer (BufferSlotRemover) reaches it: the
 * ring buffer, its head index and the trim of empty slots at its tail.
 */
public abstract class SharedBuffer {
    public Object[] buffer;

    public abstract long headIndex();

    public abstract void cleanupTail();
}
