/*
 * Adds nothing to SubmitCallback; its constructor passes the fragment, binding and kind straight
 * on.
 */
package unnamed;

/** The product edit form's save events (AdminProductClickListener, kind 0), as SubmitCallback shows them. */
public final class ProductSaveCallback extends SubmitCallback {
    public ProductSaveCallback(ProductEditFragment fragment, ProductEditBinding binding, int kind) {
        super(fragment, binding, kind);
    }
}
