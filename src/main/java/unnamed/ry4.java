/*
 * Subclasses decide what create returns; capacity is fixed at construction for them to consult.
 */
package unnamed;

/**
 * Base of factories that create objects on demand; keeps the capacity it was built with.
 */
public abstract class ry4 {
    public final int capacity;

    public ry4(int capacity) {
        this.capacity = capacity;
    }

    public abstract Object create();
}
