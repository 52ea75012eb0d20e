package unnamed;

/**
 * Item handler shared by several adapters and menus (kind, owner). Only kinds 29 and 13 are here:
 * 29, a tapped row of the bottom menu dialog's plain menu (BottomMenuDialog kind 4), hands its
 * position to the dialog's handler (arg), and the dialog closes; 13, a bookmark row
 * (BookmarkListFragment), opens its product's page. The other kinds (1 ProductImagesFragment, 5
 * AdminWarehouseDialog, 6 MenuClickListener2, 7 AdminWidgetFragment, 18 RegionPickerDialog, 22
 * MenuClickListener3, 24 ProductFilterDialog, 25 ServiceProvider2) go into the switch by their
 * owners.
 */
public final class AdapterFactory2 implements ActionHandler {
    public final int kind;
    public final Object owner;

    public AdapterFactory2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object transform(Object position) {
        switch (this.kind) {
            case 29: {
                BottomMenuDialog dialog = (BottomMenuDialog) this.owner;
                ((ActionHandler) dialog.arg).transform(position);
                dialog.dismiss();
                return UnitValue.INSTANCE;
            }
            case 13: {
                // A bookmark row (BookmarkListFragment): the product's page opens.
                java.util.HashMap<String, String> params = new java.util.HashMap<>();
                params.put("id", String.valueOf(((ir.rentetix.app.mapper.app.BookMarkListMapper.Result) position).getId()));
                AppUtils.navigate((BookmarkListFragment) this.owner, new ProductFragment2(params));
                return UnitValue.INSTANCE;
            }
            default:
                return UnitValue.INSTANCE;
        }
    }
}
