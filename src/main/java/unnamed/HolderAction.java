/*
 * A ValueSupplier whose get shows the holder's dialog when one is set and returns the Unit value
 * either way; kind is stored but never read by get.
 */
package unnamed;

/**
 * An action on a held dialog. Kind 1 (ProductFragment2's option dialog going on): the quantity
 * dialog that the holder keeps is shown; a still empty holder shows nothing.
 */
public final class HolderAction implements ValueSupplier {
    public final int kind;
    public final DialogHolder holder;

    public HolderAction(int kind, DialogHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object get() {
        if (holder.dialog != null) {
            holder.dialog.show();
        }
        // The result is the same whether a dialog was shown or not.
        return UnitValue.INSTANCE;
    }
}
