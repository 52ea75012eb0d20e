/*
 * Two click actions of the country picker, chosen by kind, both working on the dialog's adapter
 * and the binding passed in. AuxiliaryCountryClickListener reuses kind 1 for the header icon.
 */
package unnamed;

import android.view.View;

import ir.rentetix.app.mapper.app.admin.deliveryMethod.AdminAuxiliaryCountryListMapper;

/**
 * Clicks of the country picker (AdminAuxiliaryCountryDialog): kind 0 the back icon closes it, with
 * its progress bars hidden; kind 1 the select-all row checks every country, or unchecks them all
 * when all were checked, and its icon follows.
 */
public final class AuxiliaryCountryViewClickListener implements View.OnClickListener {
    public final int kind;
    public final AdminAuxiliaryCountryDialog dialog;
    public final AdminOrderProductBinding binding;

    public AuxiliaryCountryViewClickListener(int kind, AdminAuxiliaryCountryDialog dialog, AdminOrderProductBinding binding) {
        this.kind = kind;
        this.dialog = dialog;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        if (this.kind == 0) {
            this.binding.loadingBar.setVisibility(8);
            this.binding.pagingBar.setVisibility(8);
            this.binding.refreshBar.setVisibility(8);
            this.dialog.cancel();
            return;
        }
        AdminAuxiliaryCountryAdapter adapter = this.dialog.adapter;
        // Decided before any tick changes. If all are checked, the loop below unchecks every row;
        // otherwise it checks every row. An empty list counts as all checked and changes no rows.
        boolean allChecked = true;
        for (Object item : adapter.items) {
            if (!((AdminAuxiliaryCountryListMapper.Result) item).getHasChecked()) {
                allChecked = false;
                break;
            }
        }
        for (Object item : adapter.items) {
            ((AdminAuxiliaryCountryListMapper.Result) item).setHasChecked(!allChecked);
        }
        adapter.notifyDataSetChanged();
        // The rows now hold the opposite of allChecked, so the icon takes the opposite resource
        // too.
        this.binding.clearButton.setImageResource(allChecked ? 2131165447 : 2131165380);
    }
}
