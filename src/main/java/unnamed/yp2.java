/*
 * A key object carrying only an int kind fixed at construction; it defines no equals, so two keys
 * of the same kind are still distinct objects.
 */
package unnamed;

/** Stand-in for lifecycle's CreationExtras.Key that SavedStateHandleSupport's VIEW_MODEL_STORE_OWNER_KEY is (R8's yp2, one of its kinds). */
public final class yp2 {
    public final int kind;

    public yp2(int kind) {
        this.kind = kind;
    }
}
