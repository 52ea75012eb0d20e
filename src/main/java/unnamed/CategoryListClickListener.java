/*
 * Handles a click on one of the category pick list's buttons for a ProductCategoryFragment3. Kind
 * 0 packs the adapter's checked items as JSON into a result bundle before closing, while every
 * other kind only closes the fragment.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * The category pick list's buttons (ProductCategoryFragment3): 0 the action button sends the
 * checked categories back as JSON under "productCategoryListKey" ("request_key") and closes, 1
 * closes without a result.
 */
public final class CategoryListClickListener implements View.OnClickListener {
    public final ProductCategoryFragment3 fragment;
    public final int kind;

    public CategoryListClickListener(ProductCategoryFragment3 fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        ProductCategoryFragment3 fragment = this.fragment;
        // Only kind 0 returns a result. Any other value falls through to the close below.
        if (this.kind == 0) {
            CategoryAdapter adapter = fragment.productCategoryAdapter;
            // An adapter that was never set throws UninitializedPropertyAccessException here, so
            // no result is sent in that case.
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mAdminProductCategoryListAdapter");
                throw null;
            }
            Bundle bundle = new Bundle();
            bundle.putString("productCategoryListKey", AppUtils.toJson(adapter.getCheckedItems()));
            FragmentKt.setFragmentResult(fragment, "request_key", bundle);
        }
        AppUtils.closeFragment(fragment);
    }
}
