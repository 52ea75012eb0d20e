/*
 * Only kind 8 has an action; every other kind returns without touching owner, so the owner's type
 * matters only for kind 8.
 */
package unnamed;

/** Stand-in for a kind-switched action on an owner; kind 8 (ThemeAwareDrawer's fallback) tells its DrawerOwner. */
public final class IndexedCallback implements Runnable {
    public final int kind;
    public final Object owner;

    public IndexedCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 8:
                ((DrawerOwner) this.owner).onBackFallback();
                return;
            default:
                return;
        }
    }
}
