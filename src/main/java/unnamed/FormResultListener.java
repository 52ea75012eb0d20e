/*
 * Runs as a ValueSupplier: get dismisses the loading dialog through the fragment's address
 * repository and returns Unit. It reads neither mode nor any request result.
 */
package unnamed;

import kotlin.Unit;

/**
 * The address form's error action, run after AppUtils.showError has shown a failed request: it
 * hides the form's loading dialog. The mode names the request (0 provinces, 1 countries, 2 update,
 * 3 add); each ends the same way.
 */
public final class FormResultListener implements ValueSupplier {
    public final AddressFormFragment fragment;
    public final int mode;

    public FormResultListener(AddressFormFragment fragment, int mode) {
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    public final Object get() {
        this.fragment.getAddressRepository().dismiss();
        return Unit.INSTANCE;
    }
}
