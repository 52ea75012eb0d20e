/*
 * Handles a click in one of two ways, chosen by kind. Kind 0 opens the main activity and finishes
 * the hosting activity; any other kind passes the app download link to AppUtils.openUrl.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import ir.rentetix.app.mapper.app.ConfigMapper;

public final class HomeClickListener implements View.OnClickListener {
    public final int kind;
    public final ForceUpdateFragment fragment;

    public HomeClickListener(ForceUpdateFragment forceUpdateFragment, int i) {
        this.kind = i;
        this.fragment = forceUpdateFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        String str = null;
        Fragment fragment2 = this.fragment;
        switch (i) {
            case 0:
                // MainActivity by name: it joins the build on another branch.
                Intent intent = new Intent().setClassName(fragment2.requireContext(), "ir.rentetix.app.presentation.main.activity.MainActivity");
                fragment2.startActivity(intent);
                // Finishing the host activity takes this screen off the back stack, so Back does
                // not return to it.
                fragment2.requireActivity().finish();
                return;
            default:
                ConfigMapper configMapper = CartStore.configMapper;
                if (configMapper != null) {
                    str = configMapper.getAppDownloadLink();
                }
                String str2 = str;

                // A missing config, a null link, or a blank or empty link all fall back to a fixed
                // default link.
                if (str2 == null || StringUtils.isBlank(str2.toString()) || str2.toString().length() == 0) {
                    str2 = "https://vendor.example";
                }

                AppUtils.openUrl(fragment2.requireContext(), str2);
                return;
        }
    }
}
