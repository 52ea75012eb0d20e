/*
 * Each get builds a new loading dialog from the fragment's current context with the default theme;
 * keeping one dialog per screen rests on the lazy holder that calls it. requireContext throws
 * IllegalStateException when the fragment is detached.
 */
package unnamed;

import androidx.fragment.app.Fragment;

/**
 * Creates, on first use, a screen's loading dialog (ApiService2), which the screen keeps in a lazy
 * holder: the address form (AddressFormFragment, kind 4), the checkout's address step
 * (CartAddressFragment, kind 4), the cart tab (CartCallback, kind 0) and the settings screens
 * (AdminSettingFragment, AdminConfigFragment, ActivityHost, kind 0). It needs the fragment
 * attached, since it reads requireContext.
 */
public final class ApiServiceFactory implements ValueSupplier {
    public final Fragment fragment;
    public final int kind;

    public ApiServiceFactory(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        return new ApiService2(this.fragment.requireContext(), 0);
    }
}
