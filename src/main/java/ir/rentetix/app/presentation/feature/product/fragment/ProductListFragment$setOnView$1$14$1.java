/*
 * Grid layout manager for the product list that returns true from supportsPredictiveItemAnimations
 * and otherwise passes its arguments to GridLayoutManager unchanged.
 */
package ir.rentetix.app.presentation.feature.product.fragment;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

public final class ProductListFragment$setOnView$1$14$1 extends GridLayoutManager {
    @Override
    public final boolean supportsPredictiveItemAnimations() {
        return true;
    }

    public ProductListFragment$setOnView$1$14$1(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }
}
