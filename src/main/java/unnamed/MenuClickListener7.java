/*
 * Click handler whose fixed index picks the action. Index 0 returns the owning fragment's result,
 * and any other index opens a bottom-sheet menu over that fragment.
 */
package unnamed;

import android.view.View;

import ir.rentetix.app.mapper.BottomSheetMenuMapper;

import java.util.ArrayList;

public final class MenuClickListener7 implements View.OnClickListener {
    /**
     * Set once in the constructor, so each listener instance only ever runs the one branch its
     * index selects.
     */
    public final int index;
    public final ProductCategoryFragment owner;

    public MenuClickListener7(ProductCategoryFragment productCategoryListSelectDialog, int i) {
        this.index = i;
        this.owner = productCategoryListSelectDialog;
    }

    @Override
    public final void onClick(View view) {
        int i = this.index;
        ProductCategoryFragment productCategoryListSelectDialog = this.owner;
        switch (i) {
            case 0:
                productCategoryListSelectDialog.returnResult();
                return;
            default:
                // Builds two labelled entries in order and shows them in a BottomMenuDialog that
                // uses the fragment's context. An ActionWrapper built around the fragment is
                // handed to the dialog.
                ArrayList arrayList = new ArrayList();
                arrayList.add(new BottomSheetMenuMapper("ویرایش", null, null, false, null, null, 62, null));
                arrayList.add(new BottomSheetMenuMapper("حذف", null, null, false, null, null, 62, null));
                new BottomMenuDialog(productCategoryListSelectDialog.requireContext(), arrayList, new ActionWrapper(24, productCategoryListSelectDialog)).show();
                return;
        }
    }
}
