/*
 * Declares the base of the banner edit screen. It fixes ApiViewModel as the view model class and
 * leaves the binding's handling and the request params to a subclass.
 */
package unnamed;

import java.util.HashMap;

/**
 * The banner edit screen (BundleDispatcher 13): a gallery image picked under "request_key" becomes
 * the banner's image, sent as a new section item through its ApiViewModel; ItemActionHandler 4
 * hands the save's answer back to onBannerSaved. The concrete screen gives the binding and the
 * params its requests send.
 */
public abstract class AdminBannerFragment extends BaseFragment {
    public AdminBannerFragment() {
        // Subclasses construct with no arguments, and the view model class is always ApiViewModel.
        super(ApiViewModel.class);
    }

    /** The params the screen's requests send ("body" and the like). */
    public abstract HashMap getParamsMap();

    /** The save's answer (a UiEvent: loading, success or error) with the screen's binding. */
    public abstract Object onBannerSaved(BannerBinding binding, Object event);
}
