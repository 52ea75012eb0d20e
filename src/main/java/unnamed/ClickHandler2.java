/*
 * Click handler for a ProductFragment, chosen by type. Type 0 only closes the fragment. Any other
 * type collects the category adapter's checked items and sends them as JSON under
 * "productCategoryListKey" in a fragment result keyed "request_key". It then closes the fragment.
 */
package unnamed;

import androidx.fragment.app.FragmentKt;
import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.view.View;

import java.util.List;

public final class ClickHandler2 implements View.OnClickListener {
    public final int type;
    public final ProductFragment fragment;

    public ClickHandler2(ProductFragment productFragment, int type) {
        this.type = type;
        this.fragment = productFragment;
    }

    @Override
    public final void onClick(View view) {
        ProductFragment productFragment = this.fragment;
        switch (type) {
            case 0: {
                AppUtils.closeFragment(productFragment);
                return;
            }
            default: {
                CategoryAdapter categoryAdapter = productFragment.mAdminProductCategoryListAdapter;
                // An adapter that was never assigned fails here with an uninitialized-property
                // exception instead of a plain NullPointerException, and the throw null after it
                // is never reached.
                if (categoryAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mAdminProductCategoryListAdapter");
                    throw null;
                }
                List items = categoryAdapter.getCheckedItems();
                Bundle bundle = new Bundle();
                bundle.putString("productCategoryListKey", AppUtils.toJson(items));
                FragmentKt.setFragmentResult(productFragment, "request_key", bundle);
                AppUtils.closeFragment(productFragment);
                return;
            }
        }
    }
}
