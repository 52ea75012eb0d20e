/*
 * Runs one screen action when asked for a value and always answers UnitValue.INSTANCE. Which
 * action runs depends only on whether productFragment is set, not on kind. With a product page it
 * adds a starting quantity to the cart; otherwise it closes the invoice screen's loading dialog.
 */
package unnamed;

import ir.rentetix.app.mapper.app.product.ProductSingleMapper;

/**
 * A screen's error action, run after a failed request's message. Built (CastInvoiceFragment, 1):
 * the invoice settings' save failed, so the screen's loading dialog closes and the form stays as
 * it was.
 */
public final class FragmentAction implements ValueSupplier {
    public final CastInvoiceFragment fragment;
    public final int kind;

    /** The product page (ProductFragment2) of kind 19; null for the other kinds. */
    public ProductFragment2 productFragment;

    /**
     * Kind 19 (ProductFragment2's add to cart choice, AddToCartDialog): the product's minimum sell
     * amount, else its default sell step, else 1, goes to the cart as ProductQuantityChangeHandler
     * adds an entered amount.
     */
    public FragmentAction(int kind, ProductFragment2 productFragment) {
        this.fragment = null;
        this.kind = kind;
        this.productFragment = productFragment;
    }

    public FragmentAction(CastInvoiceFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        ProductFragment2 productFragment = this.productFragment;
        if (productFragment != null) {
            ProductSingleMapper.Options options = productFragment.productSingleMapper.getOptions();
            Double amount = options != null ? options.getMinimumSellAmount() : null;
            // A null minimum falls back to the sell step, and a missing options object skips both.
            // For example, minimum null and step 0.5 sends 0.5.
            if (amount == null) {
                amount = options != null ? options.getDefaultSellStep() : null;
            }
            double quantity = amount != null ? amount.doubleValue() : 1.0;
            // BigDecimal.valueOf goes through the double's decimal string, so 0.1 becomes 0.1
            // rather than its long binary expansion.
            new ProductQuantityChangeHandler(productFragment).invoke(java.math.BigDecimal.valueOf(quantity), null, null, null);
            return UnitValue.INSTANCE;
        }
        ((ApiService2) this.fragment.viewModelLazy.getValue()).dismiss();
        return UnitValue.INSTANCE;
    }
}
