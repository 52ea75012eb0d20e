/*
 * Runs one of two row actions against the dialog's adapter and the binding passed in, chosen by
 * kind. It always returns UnitValue.INSTANCE, never a result.
 */
package unnamed;

import ir.rentetix.app.mapper.app.admin.deliveryMethod.AdminAuxiliaryCountryListMapper;

/**
 * Actions of the country picker's rows (AdminAuxiliaryCountryDialog). Kind 2, a long press: the
 * selection mode flips (the title and the select-all row swap, every row shows or hides its check
 * box, and the ticks are cleared when the mode starts). Kind 3, a tick: the select-all icon shows
 * whether every country is checked (an empty list counts as all checked).
 */
public final class AuxiliaryCountryItemCallback implements ValueSupplier {
    public final int kind;
    public final AdminAuxiliaryCountryDialog dialog;
    public final AdminOrderProductBinding binding;

    public AuxiliaryCountryItemCallback(int kind, AdminAuxiliaryCountryDialog dialog, AdminOrderProductBinding binding) {
        this.kind = kind;
        this.dialog = dialog;
        this.binding = binding;
    }

    @Override
    public final Object get() {
        AdminAuxiliaryCountryAdapter adapter = this.dialog.adapter;
        // Any kind other than 2 takes the tick branch below.
        if (this.kind == 2) {
            this.binding.title.setVisibility(this.binding.title.getVisibility() == 0 ? 8 : 0);
            // Read before the next line flips it. The mode is starting when the section container
            // was not visible (0 is View.VISIBLE).
            boolean selecting = this.binding.sectionContainer.getVisibility() != 0;
            this.binding.sectionContainer.setVisibility(selecting ? 0 : 8);
            for (Object item : adapter.items) {
                AdminAuxiliaryCountryListMapper.Result country = (AdminAuxiliaryCountryListMapper.Result) item;
                country.setHasVisibility(!country.getHasVisibility());
                // Ticks are cleared only on entering the mode; leaving the mode keeps them.
                if (selecting) {
                    country.setHasChecked(false);
                }
            }
            // One full refresh after the loop, since every row's check box visibility may have
            // changed.
            adapter.notifyDataSetChanged();
        } else {
            // Starts true, so an empty adapter leaves the icon in its all-checked state. The loop
            // stops at the first unticked row.
            boolean allChecked = true;
            for (Object item : adapter.items) {
                if (!((AdminAuxiliaryCountryListMapper.Result) item).getHasChecked()) {
                    allChecked = false;
                    break;
                }
            }
            this.binding.clearButton.setImageResource(allChecked ? 2131165380 : 2131165447);
        }
        return UnitValue.INSTANCE;
    }
}
