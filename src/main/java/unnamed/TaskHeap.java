package unnamed;

/**
 * The heap that HeapNode entries belong to.
 */
public class TaskHeap extends PriorityHeap {
}
