package unnamed;

/**
 * Item handler shared by several adapters and menus (kind, owner). Only kind 29 is here: a tapped
 * row of the bottom menu dialog's plain menu (BottomMenuDialog kind 4) hands its position to the
 * dialog's handler (arg), and the dialog closes. The other kinds (1 ProductImagesFragment, 5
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
            case 4: {
                // A row of the panel's user list (AdminUserAdapter): the user's profile opens with
                // the row's user, as an order row opens its order (ActionWrapper 18).
                AdminUserListFragment fragment = (AdminUserListFragment) this.owner;
                fragment.getQueryParams().put("data", AppUtils.toJson(position));
                AppUtils.openFragment(fragment, new UserProfileViewModel(fragment.getQueryParams()), 2);
                return UnitValue.INSTANCE;
            }
            case 5: {
                // A warehouse row of the warehouse picker (WarehouseListAdapter): the picker's
                // listener is handed the warehouse and the picker closes.
                AdminWarehouseDialog dialog = (AdminWarehouseDialog) this.owner;
                dialog.listener.invoke(position);
                dialog.dismiss();
                return UnitValue.INSTANCE;
            }
            case 29: {
                BottomMenuDialog dialog = (BottomMenuDialog) this.owner;
                ((ActionHandler) dialog.arg).transform(position);
                dialog.dismiss();
                return UnitValue.INSTANCE;
            }
            default:
                return UnitValue.INSTANCE;
        }
    }
}
