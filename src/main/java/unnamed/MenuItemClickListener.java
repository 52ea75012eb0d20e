/*
 * Click handler for a ListBottomSheet whose index picks what to open. 0 shows a BottomMenuDialog
 * with two fixed entries, and the choice goes to a ResultCallback on menuData. 1 opens a country
 * dialog, and any other index opens a province dialog; each gets the sheet's context and view
 * model.
 */
package unnamed;

import android.view.View;

import ir.rentetix.app.mapper.BottomSheetMenuMapper;

import java.util.ArrayList;

public final class MenuItemClickListener implements View.OnClickListener {

    public final ListBottomSheet owner;
    public final FilterFormBinding menuData;
    public final int index;


    public MenuItemClickListener(ListBottomSheet owner,
                                            FilterFormBinding menuData,
                                            int index) {
        this.index = index;
        this.owner = owner;
        this.menuData = menuData;
    }

    @Override
    public final void onClick(View view) {
        int index = this.index;
        FilterFormBinding menuData = this.menuData;
        ListBottomSheet owner = this.owner;
        switch (index) {
            case 0: {
                ArrayList list = new ArrayList<>();
                // Both entries pass the same arguments apart from the label.
                list.add(new BottomSheetMenuMapper("\u0641\u0639\u0627\u0644", null, null, false, null, null, 62, null));
                list.add(new BottomSheetMenuMapper("\u063a\u06cc\u0631\u0641\u0639\u0627\u0644", null, null, false, null, null, 62, null));
                new BottomMenuDialog(owner.mContext, list, new ResultCallback(menuData, 0)).show();
                return;
            }
            case 1:
                // The Navigator's last argument is 1 here and 0 for the province dialog, paired
                // with AdapterFactory(0) and AdapterFactory(1) respectively.
                new AdminAuxiliaryCountryDialog(owner.mContext, owner.mViewModel, new AdapterFactory(0), new Navigator(owner, menuData, 1)).show();
                return;
            default:
                new ProvinceDialog(owner.mContext, owner.mViewModel, new AdapterFactory(1), new Navigator(owner, menuData, 0)).show();
                return;
        }
    }
}
