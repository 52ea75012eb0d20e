/*
 * Zero-arity value suppliers. The two shared instances differ only in variant, and getValue
 * returns a new ProviderImpl on each call for either variant.
 */
package unnamed;

public final class ProviderFactory3 extends AbstractCallback implements ValueSupplier {
    public static final ProviderFactory3 DEFAULT_FACTORY = new ProviderFactory3(0, 0);
    public static final ProviderFactory3 ALTERNATE_FACTORY = new ProviderFactory3(0, 1);
    public final int variant;

    public ProviderFactory3(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object getValue() {
        switch (variant) {
            case 0:
                return new ProviderImpl();
            default:
                return new ProviderImpl();
        }
    }
}
