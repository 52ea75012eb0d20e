/*
 * Applies an item picked from a country or province list to a row of the filter sheet. Kind 1
 * treats the pick as a country and fills valueText. Any other kind treats it as a province and
 * fills quantityText. In both cases the name becomes the row's text, the id as a string becomes
 * its tag, and the name is stored in the owner's filter values under "country" or "province".
 */
package unnamed;

import ir.rentetix.app.mapper.app.admin.deliveryMethod.AdminAuxiliaryCountryListMapper;
import ir.rentetix.app.mapper.app.admin.deliveryMethod.AdminAuxiliaryProvinceListMapper;

/**
 * The pick of ListBottomSheet's country (kind 1) or province (kind 0) list: the picked name shows on
 * its row, its id becomes the row's tag (read into the filters when the sheet is applied), and the
 * name is kept among the sheet's labels, which the sheet shows when it opens again.
 */
public final class Navigator implements ActionHandler {
    public final ListBottomSheet owner;
    public final FilterFormBinding binding;
    public final int kind;

    public Navigator(ListBottomSheet owner, FilterFormBinding binding, int kind) {
        this.owner = owner;
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public final Object transform(Object picked) {
        if (this.kind == 1) {
            AdminAuxiliaryCountryListMapper.Result country = (AdminAuxiliaryCountryListMapper.Result) picked;
            this.binding.valueText.setText(country.getName());
            // For id 12 the tag is the string "12". A later pick of the same kind overwrites the
            // text, the tag and the map entry.
            this.binding.valueText.setTag(String.valueOf(country.getId()));
            this.owner.mFilterValues.put("country", country.getName());
        } else {
            AdminAuxiliaryProvinceListMapper.Result province = (AdminAuxiliaryProvinceListMapper.Result) picked;
            this.binding.quantityText.setText(province.getName());
            this.binding.quantityText.setTag(String.valueOf(province.getId()));
            this.owner.mFilterValues.put("province", province.getName());
        }
        return UnitValue.INSTANCE;
    }
}
