/*
 * Subclasses supply dismiss, while container and state are open fields set from outside.
 */
package unnamed;

/** Stand-in for balloon's Balloon as its touch interceptor (TouchDispatcher kind 0) reads it: its binding, its builder and dismiss. */
public abstract class DraggableSheet {
    public SheetContainer container;
    public SheetState state;

    public abstract void dismiss();
}
