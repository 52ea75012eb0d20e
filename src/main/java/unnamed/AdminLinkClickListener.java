/*
 * Handles taps on the company links toolbar, choosing back, save order or add from the kind given
 * at construction.
 */
package unnamed;

import android.view.View;

/**
 * The company links screen's toolbar (AdminCompanyLinksFragment), told apart by kind as on the
 * company's addresses and phones screens: 0 back, 1 save the links' order, other: add a link.
 */
public final class AdminLinkClickListener implements View.OnClickListener {
    public final AdminCompanyLinksFragment fragment;
    public final int kind;

    public AdminLinkClickListener(AdminCompanyLinksFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        AdminCompanyLinksFragment fragment = this.fragment;
        switch (this.kind) {
            case 0:
                // Leaves the screen without sending any reordering made since the last save.
                AppUtils.closeScreen(fragment);
                break;
            case 1:
                // Before the list's adapter exists there is nothing to order, so save does nothing
                // rather than reading a null adapter.
                if (fragment.mAdminCompanyLinkAdapter != null) {
                    AdminLazyInit.sendLinkOrder(fragment);
                }
                break;
            // Every kind other than 0 and 1 opens the add form.
            default:
                // The add opens the link's add form (title, url, an image from the gallery), whose body
                // AdminLinksResultCallback 2 sends (POST links, SuspendActionLambda 5, its events
                // AdminLinksResultCallback 1).
                new ProfileEditFragment((BaseActivity) fragment.requireActivity(), new ScopeHolder(new GalleryImageApi()),
                        new ActionCallback(fragment, 4)).show();
                break;
        }
    }
}
