/*
 * Each get call builds a new empty container chosen by kind, so every lazy gets its own instance
 * rather than a shared one. Kinds 5, 18, 19 and 25 give a HashMap, and 6, 7, 8 and 20 give an
 * ArrayList. Kind 15 returns the Unit singleton instead of a container.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Makes the empty map or list a screen keeps its request params or items in, for the lazy that
 * holds it. The kind picks which: 5 CategoryFragment's params, 6 its search words, 7 its
 * categories, 8 its breadcrumbs; 18 HomeScreenFragment's request params; 19
 * AdminImageGalleryDialogFragment's query params, 20 its picked images; 25 OrderListFragment's
 * params. Kind 15 is the cancel action of the checkout's name sheet (AddressActionHandler 2): the
 * address step stays as it is.
 */
public final class ParamsFactory implements ValueSupplier {
    public final int kind;

    public ParamsFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 5:
            case 18:
            case 19:
            case 25:
                return new HashMap();
            case 15:
                return UnitValue.INSTANCE;
            case 6:
            case 7:
            case 8:
            case 20:
                return new ArrayList();
            default:
                // A kind outside the listed ones is accepted at construction but fails at the
                // first get. For example, kind 9 throws IllegalStateException with the message "no
                // params of kind 9".
                throw new IllegalStateException("no params of kind " + kind);
        }
    }
}
