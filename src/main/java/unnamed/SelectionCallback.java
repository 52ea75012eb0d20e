package unnamed;

import ir.rentetix.app.mapper.MenuMapper;

import java.util.HashMap;

/**
 * A menu pick handler shared by several sheets (kind, owner, target); told the picked row's
 * position. Kind 25 is the order filter sheet's status row (UserBottomSheetDialog mode 0, its menu
 * opened by AdminItemClickListener case 4): row 0 is "all statuses", which clears the "status"
 * filter; any other row is CartStore.orderStatusMenus[row - 1], whose key becomes the filter and
 * whose title shows on the row.
 */
public final class SelectionCallback implements ActionHandler {
    public final int kind;
    public final Object owner;
    public final Object target;

    public SelectionCallback(int kind, Object owner, Object target) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final Object transform(Object value) {
        int position = ((Integer) value).intValue();
        UserBottomSheetDialog sheet = (UserBottomSheetDialog) this.owner;
        ProductRowBinding row = (ProductRowBinding) this.target;
        HashMap filters = (HashMap) sheet.data;
        if (position == 0) {
            filters.put("status", "");
            row.price.setText("\u0647\u0645\u0647 \u0648\u0636\u0639\u06cc\u062a \u0647\u0627");
        } else {
            MenuMapper status = (MenuMapper) CartStore.orderStatusMenus.get(position - 1);
            filters.put("status", status.getKey());
            row.price.setText(status.getTitle());
        }
        return UnitValue.INSTANCE;
    }
}
