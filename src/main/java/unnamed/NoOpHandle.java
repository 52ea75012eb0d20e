package unnamed;

/**
 * Shared handle whose operations do nothing: childCancelled always returns false and getParent
 * always returns null.
 */
public final class NoOpHandle implements Refreshable, ChildLink {

    public static final NoOpHandle INSTANCE = new NoOpHandle();

    @Override
    public final void refresh() {
    }

    @Override
    public final boolean childCancelled(Throwable t) {
        return false;
    }

    @Override
    public final CallbackType getParent() {
        return null;
    }

    @Override
    public final String toString() {
        return "NonDisposableHandle";
    }
}
