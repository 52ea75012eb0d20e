/*
 * Holds only the kind given at construction and does not override equals, so two instances match
 * only when they are the same object.
 */
package unnamed;

/** Stand-in for lifecycle's CreationExtras.Key that SavedStateHandleSupport's SAVED_STATE_REGISTRY_OWNER_KEY is (R8's cp2, one of its kinds). */
public final class cp2 {
    public final int kind;

    public cp2(int kind) {
        this.kind = kind;
    }
}
