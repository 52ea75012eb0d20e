/*
 * Click listener for the admin regions screen whose kind picks the action. Kind 0 closes the
 * fragment; any other value opens an AdminRegionDialog for "countries" with a fresh Result and a
 * CountryEditCallback bound to the same fragment.
 */
package unnamed;

import android.view.View;

import ir.rentetix.app.mapper.app.admin.region.AdminRegionMapper;

public final class ClickAction implements View.OnClickListener {
    public final int kind;
    public final AdminRegionsFragment owner;

    public ClickAction(AdminRegionsFragment fragment, int kind) {
        this.kind = kind;
        this.owner = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                AdminRegionsFragment fragment = this.owner;

                AppUtils.closeFragment(fragment);
                break;
            default:
                AdminRegionsFragment adminRegionsFragment = this.owner;
                // requireContext throws if the fragment is not attached, so this click must arrive
                // while it is attached.
                new AdminRegionDialog(adminRegionsFragment.requireContext(), false, "countries", new AdminRegionMapper.Result(), new CountryEditCallback(adminRegionsFragment, 0)).show();
                break;
        }
    }
}
