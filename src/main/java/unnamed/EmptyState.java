/*
 * An immutable marker told apart only by the kind number given at construction.
 */
package unnamed;

/** Stand-in for the shared empty state that EmptyStateHolder keeps (nothing reads it): an empty state of its kind. */
public final class EmptyState {
    public final int kind;

    public EmptyState(int kind) {
        this.kind = kind;
    }
}
