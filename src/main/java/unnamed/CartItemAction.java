/*
 * Adapts the two-argument function interface to AdminActionHandler. Construction builds the
 * handler once, and each invoke passes the major and minor quantities through unchanged and
 * returns the handler's result; CartOptionsDialog reads handler directly to hand it on.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function2;

/**
 * The cart option dialog's quantity result (AdminActionHandler2 27): AdminActionHandler(fragment,
 * item, kind), kind 3 storing the line's new major and minor quantities and sending them (the
 * cart's update or removal), under the name its caller uses.
 */
public final class CartItemAction implements Function2 {
    public final AdminActionHandler handler;

    public CartItemAction(Fragment fragment, Object item, int kind) {
        this.handler = new AdminActionHandler(fragment, item, kind);
    }

    @Override
    public final Object invoke(Object major, Object minor) {
        return this.handler.invoke(major, minor);
    }
}
