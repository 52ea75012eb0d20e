/*
 * get dismisses the dialog held behind the fragment's bindingDelegate and returns Unit. It does
 * the same for every kind value.
 */
package unnamed;

/**
 * The error action of ProductCategoryFragment's category save (AdminActionHandler2 case 6), kind 1:
 * once the error is shown, the screen's loading dialog is dismissed.
 */
public final class CategoryEditAction implements ValueSupplier {
    public final ProductCategoryFragment fragment;
    public final int kind;

    public CategoryEditAction(ProductCategoryFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        ((ApiService2) this.fragment.bindingDelegate.getValue()).dismiss();
        return UnitValue.INSTANCE;
    }
}
