package unnamed;

/**
 * Creates, on first use, the loading dialog (ApiService2) of the address form (AddressFormFragment,
 * kind 4); it needs the fragment attached, since it reads requireContext.
 */
public final class ApiServiceFactory implements ValueSupplier {
    public final AddressFormFragment fragment;
    public final int kind;

    public ApiServiceFactory(AddressFormFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        return new ApiService2(this.fragment.requireContext(), 0);
    }
}
