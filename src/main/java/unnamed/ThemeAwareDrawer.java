/*
 * Back callback that, when constructed, registers itself with a new PagerBinding wrapping an
 * IndexedCallback for owner, and ignores enabled-state changes.
 */
package unnamed;

public final class ThemeAwareDrawer extends BackCallback {

    public final PagerBinding dispatcher2;

    public ThemeAwareDrawer(DrawerOwner owner) {
        PagerBinding pagerBinding = new PagerBinding(new IndexedCallback(8, owner));
        pagerBinding.register(this);
        this.dispatcher2 = pagerBinding;
    }

    @Override
    public final void onEnabledChanged(boolean z) {
    }
}
