/*
 * Click handler shared by several views of the product edit screen, each instance choosing its
 * behaviour from the action code given at construction. The handler reads the fragment on every
 * click, so actions 1, 4 and the default branch see the fragment's current mAdminProductResult,
 * which must already be set or a Kotlin uninitialized-property exception is thrown. Depending on
 * the code, it navigates back, opens the product view for the loaded id, shows a two-entry options
 * sheet, opens the image screen, or shows a quantity or price dialog built from copies of the
 * product's lists.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.view.View;

import ir.rentetix.app.mapper.BottomSheetMenuMapper;
import ir.rentetix.app.mapper.app.admin.userProfile.AdminProductListMapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class AdminProductActionListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick: codes 0 to 4 each have their own case, and any other value
     * falls through to the price dialog.
     */
    public final int action;
    /**
     * Host fragment, read on each click rather than snapshotted, so later changes to its loaded
     * product are picked up.
     */
    public final ProductEditFragment fragment;

    public AdminProductActionListener(ProductEditFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        final int n = this.action;
        final ProductEditFragment mEditFragment = this.fragment;
        switch (n) {
            case 0: {
                AppUtils.navigateBack(mEditFragment);
                return;
            }
            case 1: {
                final HashMap hashMap = new HashMap<String, String>();
                final AdminProductListMapper.Result mAdminProductResult = mEditFragment.mAdminProductResult;
                // mAdminProductResult is a late-initialized property, so a click before the
                // product is loaded throws here instead of passing null on.
                if (mAdminProductResult == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mAdminProductResult");
                    throw null;
                }
                // The id is stored as a decimal string under the key "id"; for example, id 42
                // becomes "42".
                hashMap.put("id", String.valueOf(mAdminProductResult.getId()));
                AppUtils.navigateTo(mEditFragment, new ProductFragment2(hashMap));
                return;
            }
            case 2: {
                // Two entries with fixed labels; ActionWrapper receives the chosen entry together
                // with this fragment.
                final ArrayList<BottomSheetMenuMapper> list = new ArrayList<BottomSheetMenuMapper>();
                list.add(new BottomSheetMenuMapper("\u0648\u06cc\u0631\u0627\u06cc\u0634", null, null, false, null, null, 62, null));
                list.add(new BottomSheetMenuMapper("\u062d\u0630\u0641", null, null, false, null, null, 62, null));
                new BottomSheetMenuDialog(mEditFragment.requireContext(), list, new ActionWrapper(28, mEditFragment)).show();
                return;
            }
            case 3: {
                // The image screen receives the same arguments this edit screen was given.
                AppUtils.openFragment(mEditFragment, new ProductImagesFragment(mEditFragment.arguments), 2);
                return;
            }
            case 4: {
                ArrayList qtyList;
                final Context context = mEditFragment.requireContext();
                final AdminProductListMapper.Result mAdminProductResult = mEditFragment.mAdminProductResult;
                if (mAdminProductResult == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mAdminProductResult");
                    throw null;
                }
                final List quantityList = mAdminProductResult.getQuantityList();
                // A null quantity list becomes an empty list, so the dialog always gets a list;
                // otherwise the dialog gets its own copy and not the product's list.
                if (quantityList != null) {
                    qtyList = new ArrayList<Object>(quantityList);
                }
                else {
                    qtyList = new ArrayList<Object>();
                }
                new BottomSheetMenuDialog2(context, qtyList).show();
                return;
            }
            // Every action code outside 0 to 4 lands here.
            default: {
                ArrayList priceList;
                final Context context = mEditFragment.requireContext();
                final AdminProductListMapper.Result mAdminProductResult2 = mEditFragment.mAdminProductResult;
                if (mAdminProductResult2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mAdminProductResult");
                    throw null;
                }
                final List priceList2 = mAdminProductResult2.getPriceList();
                // As with quantities, a null price list becomes empty, and a present list is
                // copied before it is handed to the dialog.
                if (priceList2 != null) {
                    priceList = new ArrayList<Object>(priceList2);
                }
                else {
                    priceList = new ArrayList<Object>();
                }
                new PriceDialogFragment(context, priceList).show();
                return;
            }
        }
    }
}
