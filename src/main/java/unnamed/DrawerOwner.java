/*
 * A single callback for a back input that no dispatcher callback handled.
 */
package unnamed;

/** Stand-in for the owner of a ThemeAwareDrawer: told when a back input reaches its dispatcher with no callback. */
public interface DrawerOwner {
    void onBackFallback();
}
