/*
 * Base of entries that a TaskHeap orders through compareTo; index and heap are public and mutable,
 * so the heap code can set them directly.
 */
package unnamed;

/**
 * An entry of a PriorityHeap: knows the heap it is in and its index there, and orders itself
 * against other entries.
 */
public abstract class HeapNode {
    /**
     * Starts at -1, which no array slot has, until a position is assigned.
     */
    public int index = -1;
    public TaskHeap heap;

    public final TaskHeap getHeap() {
        return this.heap;
    }

    public final void setHeap(TaskHeap heap) {
        this.heap = heap;
    }

    public abstract int compareTo(HeapNode other);
}
