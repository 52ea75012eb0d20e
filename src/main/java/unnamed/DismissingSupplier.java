/*
 * Supplier whose result depends on kind. Kind 0 builds an ApiService2 from the host's context.
 * Every other kind dismisses the host's dialog and returns UnitValue.INSTANCE.
 */
package unnamed;

public final class DismissingSupplier implements ValueSupplier {
    public final int kind;
    public final ComponentHostL host;

    public DismissingSupplier(ComponentHostL host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new ApiService2(this.host.requireHostContext(), 0);
            case 1:
                this.host.requireDialog().dismiss();
                break;
            case 2:
                this.host.requireDialog().dismiss();
                break;
            // Kinds 1 and 2 and any unlisted value all behave the same way.
            default:
                this.host.requireDialog().dismiss();
                break;
        }
        return UnitValue.INSTANCE;
    }
}
