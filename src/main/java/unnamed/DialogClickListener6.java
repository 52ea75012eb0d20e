/*
 * Click handler for ProductFavoriteListFragment whose type picks the action: 0 only closes the
 * fragment, and any other value first posts the adapter's checked items, as JSON under
 * "productBlackListKey", as the fragment result for "request_key", then closes.
 */
package unnamed;

import androidx.fragment.app.FragmentKt;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.view.View;

import java.util.List;

public final class DialogClickListener6 implements View.OnClickListener {
    /**
     * Chooses the branch in onClick: 0 closes only, every other value returns the checked items
     * first.
     */
    public final int type;
    public final ProductFavoriteListFragment fragment;

    public DialogClickListener6(ProductFavoriteListFragment productFavoriteListFragment, int i) {
        this.type = i;
        this.fragment = productFavoriteListFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        ProductFavoriteListFragment productFavoriteListFragment = this.fragment;
        switch (i) {
            case 0:
                AppUtils.close(productFavoriteListFragment);
                return;
            default: {
                ProductListAdapter2 adapter = productFavoriteListFragment.adapter;
                if (adapter == null) {
                    // An unset adapter raises UninitializedPropertyAccessException here, so
                    // nothing is posted and the fragment stays open.
                    Intrinsics.throwUninitializedPropertyAccessException("mAdminProductFavoriteOrBlackListAdapter");
                    throw null;
                }
                List list = adapter.getCheckedItems();
                Bundle bundle = new Bundle();
                bundle.putString("productBlackListKey", AppUtils.toJson(list));
                FragmentKt.setFragmentResult(productFavoriteListFragment, "request_key", bundle);
                AppUtils.close(productFavoriteListFragment);
                return;
            }
        }
    }
}
