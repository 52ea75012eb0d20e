/*
 * Makes a new ApiService2 from the fragment's context on every get, whatever the kind.
 * requireContext throws IllegalStateException while the fragment is not attached.
 */
package unnamed;

/**
 * A screen's lazily built value, by kind: 0 ProductCategoryFragment's loading dialog.
 */
public final class FragmentLazyInit implements ValueSupplier {
    public final ProductCategoryFragment fragment;
    public final int kind;

    public FragmentLazyInit(ProductCategoryFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        return new ApiService2(this.fragment.requireContext(), 0);
    }
}
