/*
 * A ValueSupplier whose get builds a new ApiService2 on the host's context every time it is
 * called. Any caching must happen in the caller.
 */
package unnamed;

/**
 * MenuHost's lazily built loading dialog (kind 2), shown while its widget save runs.
 */
public final class MenuHostInitializer implements ValueSupplier {
    public final MenuHost host;
    public final int kind;

    public MenuHostInitializer(MenuHost host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        return new ApiService2(this.host.requireContext(), 0);
    }
}
