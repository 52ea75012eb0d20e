/*
 * Applies an entry picked from a list to a product filter sheet, with kind selecting the filter: 0
 * for price level, 1 for category, anything else for warehouse. Each path writes the entry's name
 * into the sheet's filterParams under the matching key, shows display text in that filter's field,
 * and stores the entry's id as the field's tag. Every path returns UnitValue.INSTANCE.
 */
package unnamed;

import ir.rentetix.app.mapper.app.admin.setting.AdminWarehouseListMapper;
import ir.rentetix.app.mapper.app.admin.userProfile.AdminPriceLevelListMapper;
import ir.rentetix.app.mapper.app.admin.userProfile.AdminProductCategoryMapper;

public final class ResultFieldMapper implements ActionHandler {
    public final ProductFilterSheet target;
    public final FilterSheetBinding binding;
    public final int kind;

    @Override
    public final Object transform(Object object) {
        int priceLevel = this.kind;
        ProductFilterSheet productFilterSheet = this.target;
        FilterSheetBinding filterSheetBinding = this.binding;
        switch (priceLevel) {
            case 0: {
                AdminPriceLevelListMapper.Result result = (AdminPriceLevelListMapper.Result) object;
                String name = result.getName();
                // A null or blank name is stored as an empty string, so the key is present after
                // any pick; for example, "  " becomes "".
                productFilterSheet.filterParams.put("price_level",
                        name != null && !kotlin.text.StringsKt.isBlank(name) && name.length() != 0 ? name : "");
                filterSheetBinding.fifthText.setText(AppUtils.toDisplayText(result.getName()));
                // The tag holds the id as a string, for example 12 becomes "12", kept apart from
                // the displayed name.
                filterSheetBinding.fifthText.setTag(String.valueOf(result.getId()));
                return UnitValue.INSTANCE;
            }
            case 1: {
                AdminProductCategoryMapper.Result result2 = (AdminProductCategoryMapper.Result) object;
                String category = result2.getName();
                productFilterSheet.filterParams.put("category",
                        category != null && !kotlin.text.StringsKt.isBlank(category) && category.length() != 0 ? category : "");
                filterSheetBinding.thirdText.setText(AppUtils.toDisplayText(result2.getName()));
                filterSheetBinding.thirdText.setTag(String.valueOf(result2.getId()));
                return UnitValue.INSTANCE;
            }
            default: {
                // Every kind other than 0 or 1 casts to a warehouse result; the cast throws
                // ClassCastException if the object is of another type.
                AdminWarehouseListMapper.Result result3 = (AdminWarehouseListMapper.Result) object;
                String warehouse = result3.getName();
                productFilterSheet.filterParams.put("warehouse",
                        warehouse != null && !kotlin.text.StringsKt.isBlank(warehouse) && warehouse.length() != 0 ? warehouse : "");
                filterSheetBinding.fourthText.setText(AppUtils.toDisplayText(result3.getName()));
                filterSheetBinding.fourthText.setTag(String.valueOf(result3.getId()));
                return UnitValue.INSTANCE;
            }
        }
    }

    public ResultFieldMapper(ProductFilterSheet productFilterSheet, FilterSheetBinding sheetBinding, int i) {
        this.kind = i;
        this.target = productFilterSheet;
        this.binding = sheetBinding;
    }
}
