/*
 * Array-backed binary min-heap of HeapNode ordered by compareTo, where each node records its array
 * index and the heap holding it. The size lives in a volatile field changed only through
 * sizeUpdater; insert grows the array and sifts up, removeAt fills the hole with the last node and
 * sifts it up or down, and swap keeps every node's index in step with its slot. Only removeItem
 * takes the lock on this.
 */
package unnamed;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class PriorityHeap {
    // Reads and writes _size$volatile atomically; the field is looked up by name.
    public static final AtomicIntegerFieldUpdater sizeUpdater;
    private volatile int _size$volatile;
    public HeapNode[] heap;

    static {
        sizeUpdater = AtomicIntegerFieldUpdater.newUpdater(PriorityHeap.class, "_size$volatile");
    }

    public final void insert(HeapNode node) {
        node.setHeap((TaskHeap)this);
        HeapNode[] heap = this.heap;
        if(heap == null) {
            // The array starts at 4 slots and doubles when full: 4, 8, 16.
            heap = new HeapNode[4];
            this.heap = heap;
        }
        else if(PriorityHeap.sizeUpdater.get(this) >= heap.length) {
            heap = Arrays.copyOf(heap, PriorityHeap.sizeUpdater.get(this) * 2);
            this.heap = heap;
        }
        int size = PriorityHeap.sizeUpdater.get(this);
        // The node goes into the old last slot and is then sifted up from there.
        PriorityHeap.sizeUpdater.set(this, size + 1);
        heap[size] = node;
        node.index = size;
        this.siftUp(size);
    }

    public final void removeItem(HeapNode node) {
        synchronized(this) {
            // A node whose heap is null is already out, so a second removal does nothing.
            if(node.getHeap() == null) {
                return;
            }
            this.removeAt(node.index);
        }
    }

    /**
     * The last node is swapped into index, and the removed node then sits at slot size, where it
     * is detached. From [1,3,2,5], removeAt(0) swaps 5 to the top, sifts it below 2 to give
     * [2,3,5] and returns 1.
     */
    public final HeapNode removeAt(int index) {
        HeapNode[] heap = this.heap;
        PriorityHeap.sizeUpdater.set(this, PriorityHeap.sizeUpdater.get(this) - 1);
        sift: {
            if(index < PriorityHeap.sizeUpdater.get(this)) {
                this.swap(index, PriorityHeap.sizeUpdater.get(this));
                int parent = (index - 1) / 2;
                if(index > 0 && heap[index].compareTo(heap[parent]) < 0) {
                    this.swap(index, parent);
                    this.siftUp(parent);
                    break sift;
                }
                while(true) {
                    int left = index * 2 + 1;
                    if(left >= PriorityHeap.sizeUpdater.get(this)) {
                        break;
                    }
                    HeapNode[] current = this.heap;
                    int child = index * 2 + 2;
                    if(child < PriorityHeap.sizeUpdater.get(this)) {
                        // The right child is taken only when strictly smaller than the left.
                        if(current[child].compareTo(current[left]) >= 0) {
                            child = left;
                        }
                    }
                    else {
                        child = left;
                    }
                    if(current[index].compareTo(current[child]) <= 0) {
                        break;
                    }
                    this.swap(index, child);
                    index = child;
                }
            }
        }
        HeapNode removed = heap[PriorityHeap.sizeUpdater.get(this)];
        removed.setHeap(null);
        removed.index = -1;
        heap[PriorityHeap.sizeUpdater.get(this)] = null;
        return removed;
    }

    public final void siftUp(int index) {
        while(true) {
            if(index <= 0) {
                return;
            }
            HeapNode[] heap = this.heap;
            int parent = (index - 1) / 2;
            // Equal keys stop the climb, so a node never passes a parent that compares equal.
            if(heap[parent].compareTo(heap[index]) <= 0) {
                break;
            }
            this.swap(index, parent);
            index = parent;
        }
    }

    public final void swap(int first, int second) {
        HeapNode[] heap = this.heap;
        HeapNode secondNode = heap[second];
        HeapNode firstNode = heap[first];
        heap[first] = secondNode;
        heap[second] = firstNode;
        secondNode.index = first;
        firstNode.index = second;
    }
}
