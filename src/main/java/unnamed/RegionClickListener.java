/*
 * One listener class serves two screens, told apart by kind: the fragment constructor keeps kind
 * as given and has no binding, while the dialog constructor adds 10. owner is cast to the fragment
 * or to the dialog according to that kind, so a kind must come through the constructor of its own
 * screen.
 */
package unnamed;

import android.view.View;

import ir.rentetix.app.mapper.app.admin.region.AdminRegionMapper;

/**
 * Clicks of the province list (AdminRegionFragment): kind 0 goes back, kind 1 opens the region
 * dialog on a blank province, whose result AdminRegionHandler mode 2 sends as a new one. Clicks of
 * the region dialog (AdminRegionDialog): its status row flips whether the region is active, its
 * save button puts the typed code and name on the region, hands it to the dialog's listener and
 * closes the dialog.
 */
public final class RegionClickListener implements View.OnClickListener {
    public final Object owner;
    public final OrderSearchViewHolder binding;
    public final int kind;

    public RegionClickListener(AdminRegionFragment fragment, int kind) {
        this.owner = fragment;
        this.binding = null;
        this.kind = kind;
    }

    public RegionClickListener(AdminRegionDialog dialog, OrderSearchViewHolder binding, int kind) {
        this.owner = dialog;
        this.binding = binding;
        // Adding 10 keeps the dialog's kinds apart from the fragment's in the one switch: dialog
        // kind 0 becomes 10, and kind 1 becomes 11 and lands in default.
        this.kind = kind + 10;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                AppUtils.closeFragment((AdminRegionFragment) this.owner);
                return;
            case 1: {
                AdminRegionFragment fragment = (AdminRegionFragment) this.owner;
                // The dialog edits this new Result in place, and AdminRegionHandler mode 2
                // receives it when it is saved.
                new AdminRegionDialog(fragment.requireContext(), false, "provinces", new AdminRegionMapper.Result(), new AdminRegionHandler(fragment, 2)).show();
                return;
            }
            case 10: {
                AdminRegionMapper.Result region = ((AdminRegionDialog) this.owner).region;
                // The flag is flipped on the dialog's own region, so a later save sends the new
                // state; the label is set from the new value.
                region.setActive(!region.isActive());
                this.binding.txt4.setText(region.isActive() ? "\u0641\u0639\u0627\u0644" : "\u063a\u06cc\u0631\u0641\u0639\u0627\u0644");
                return;
            }
            default: {
                AdminRegionDialog dialog = (AdminRegionDialog) this.owner;
                AdminRegionMapper.Result region = dialog.region;
                // The typed text is written onto the same Result the dialog was opened with, so
                // the listener gets that object with its edits.
                region.setCode(String.valueOf(this.binding.edt.getText()));
                region.setName(String.valueOf(this.binding.edt2.getText()));
                dialog.listener.transform(region);
                // Dismissed after the listener returns, so the listener runs while the dialog is
                // still showing.
                dialog.dismiss();
                return;
            }
        }
    }
}
