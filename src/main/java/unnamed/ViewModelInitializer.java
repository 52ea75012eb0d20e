package unnamed;

import androidx.fragment.app.Fragment;

/**
 * A screen's lazily built value, by kind: 0 and 3 the loading dialog its requests show (an
 * ApiService2 over the fragment's context: ProductEditFragment, AdminCommentDetailFragment,
 * AdminDeliveryFragment, AdminOrderProductsFragment).
 */
public final class ViewModelInitializer implements ValueSupplier {
    public final Fragment fragment;
    public final int kind;

    public ViewModelInitializer(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        return new ApiService2(this.fragment.requireContext(), 0);
    }
}
