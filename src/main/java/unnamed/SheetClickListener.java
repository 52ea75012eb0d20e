/*
 * Handles two clicks on an order item sheet, chosen by which constructor built it: argument order
 * (sheet, binding) gives kind 0 and (binding, sheet) gives kind 1. Kind 0 opens a warehouse picker
 * and writes the picked name and id onto labelView. Kind 1 reads the form, builds an
 * AdminOrderAddItemMapper, passes it with three more readings and the area to the sheet's
 * listener, and dismisses the sheet. The warehouse id that kind 0 stores in labelView's tag is
 * what kind 1 later reads.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import ir.rentetix.app.mapper.app.admin.order.AdminOrderAddItemMapper;
import ir.rentetix.app.mapper.app.admin.setting.AdminWarehouseListMapper;

/**
 * Clicks of the order item sheet (ProductEditSheet). Kind 0, the warehouse row: the warehouse list
 * opens and the picked one is shown on the row, its id kept as the row's tag. Kind 1, the submit
 * button: the item (product, area as the quantity, unit price, discount, discount percent,
 * warehouse) goes to the sheet's listener with the three dimensions and the area, and the sheet
 * closes.
 */
public final class SheetClickListener implements View.OnClickListener {
    public final ProductEditSheet sheet;
    public final OrderDetailBinding binding;
    public final int kind;

    public SheetClickListener(ProductEditSheet sheet, OrderDetailBinding binding) {
        this.sheet = sheet;
        this.binding = binding;
        this.kind = 0;
    }

    public SheetClickListener(OrderDetailBinding binding, ProductEditSheet sheet) {
        this.sheet = sheet;
        this.binding = binding;
        this.kind = 1;
    }

    @Override
    public final void onClick(View view) {
        ProductEditSheet sheet = this.sheet;
        OrderDetailBinding binding = this.binding;
        if (this.kind == 0) {
            new AdminWarehouseDialog(sheet.activity, sheet.viewModel, false, new Function1() {
                @Override
                public Object invoke(Object picked) {
                    AdminWarehouseListMapper.Result warehouse = (AdminWarehouseListMapper.Result) picked;
                    binding.labelView.setText(AppUtils.orEmpty(warehouse.getName()));
                    // The id is kept as a string tag so the submit can parse it back with
                    // toLongOrNull.
                    binding.labelView.setTag(String.valueOf(warehouse.getId()));
                    return UnitValue.INSTANCE;
                }
            }).show();
            return;
        }
        // The area is computed once and used both as the item's quantity and as the listener's
        // last argument.
        double area = sheet.computeAreaValue();
        // With no pick the tag is null, String.valueOf turns it into "null", and toLongOrNull then
        // gives a null warehouse.
        String warehouse = String.valueOf(binding.labelView.getTag());
        AdminOrderAddItemMapper item = new AdminOrderAddItemMapper(sheet.getResult().getId(), area,
                readAmount(binding.firstInput), readAmount(binding.thirdInput),
                AppUtils.readDouble(binding.secondInput), StringsKt.toLongOrNull(warehouse));
        // The sixth, fourth and fifth inputs are read in that order for the listener's three
        // dimension arguments.
        sheet.listener.onItemAdded(item, AppUtils.readDouble(binding.sixthInput), AppUtils.readDouble(binding.fourthInput),
                AppUtils.readDouble(binding.fifthInput), area);
        // The sheet closes only after the listener returns; if the listener throws, the sheet
        // stays open.
        sheet.dismiss();
    }

    /** An amount typed in a field, written with or without its thousands commas; null when empty. */
    private static Long readAmount(android.widget.EditText input) {
        // Commas are removed after AppUtils.normalize, so text that normalizes to "1,250,000"
        // parses as 1250000; anything that is not a whole number gives null.
        return StringsKt.toLongOrNull(AppUtils.normalize(String.valueOf(input.getText())).replace(",", ""));
    }
}
