/*
 * A mutable box that lets a listener made earlier read a value set later. It holds null until
 * filled, so a read before that sees null.
 */
package unnamed;

/**
 * A holder filled after its reader exists (kotlin's Ref.ObjectRef as the cart's option dialog uses
 * it, AdminActionHandler2 27): the option dialog's listener reads the quantity dialog from it, and
 * that dialog is put in once the option dialog is shown.
 */
public final class Ref {
    public final int kind;
    /** The held value (the cart line's quantity dialog). */
    public Object obtainMessage;

    public Ref(int kind) {
        this.kind = kind;
    }
}
