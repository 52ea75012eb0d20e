/*
 * One listener class serves the About screen's clicks, with the branch chosen by the kind fixed at
 * construction. onClick reads the company email and the privacy policy link from
 * CartStore.configMapper when the click happens, so they follow the latest loaded config rather
 * than the config present when the listener was built.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * The About screen's clicks (AboutFragment): kind 0 the back button, 1 the email row (writes to the
 * company's email), 2 the privacy policy row (opens the app's privacy policy link), 3 the footer
 * (opens the maker's site, the placeholder address the screen's links fall back to).
 */
public final class AboutClickListener implements View.OnClickListener {
    public final AboutFragment fragment;
    public final int kind;

    public AboutClickListener(AboutFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        AboutFragment fragment = this.fragment;
        switch (this.kind) {
            case 0:
                AppUtils.navigateBack(fragment);
                return;
            case 1:
                // ACTION_SENDTO with a mailto Uri limits the handlers to apps that send email.
                fragment.startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + CartStore.configMapper.getCompany().getEmail())));
                return;
            case 2:
                AppUtils.openUrl(fragment.requireContext(), CartStore.configMapper.getAppPrivacyPolicyLink());
                return;
            // Any kind other than 0, 1 or 2 ends here, not only 3.
            default:
                AppUtils.openUrl(fragment.requireContext(), "https://vendor.example");
                return;
        }
    }
}
