/*
 * Runs after a failed product save on the images screen: get() dismisses the loading dialog held
 * in the fragment's lazyValue and then returns the unit value.
 */
package unnamed;

/**
 * The error action of ProductImagesFragment's product save (AdminActionHandler2 case 14), kind 2:
 * once the error is shown, the screen's loading dialog is dismissed.
 */
public final class ProductEditAction implements ValueSupplier {
    public final ProductImagesFragment fragment;
    public final int kind;

    public ProductEditAction(ProductImagesFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        ((ApiService2) this.fragment.lazyValue.getValue()).dismiss();
        return UnitValue.INSTANCE;
    }
}
