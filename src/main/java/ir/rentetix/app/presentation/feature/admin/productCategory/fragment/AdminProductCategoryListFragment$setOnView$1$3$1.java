package ir.rentetix.app.presentation.feature.admin.productCategory.fragment;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * Grid layout manager for the category list screen that answers true from supportsPredictiveItemAnimations and otherwise behaves
 * as GridLayoutManager.
 */
public final class AdminProductCategoryListFragment$setOnView$1$3$1 extends GridLayoutManager {
    @Override
    public final boolean supportsPredictiveItemAnimations() {
        return true;
    }

    /**
     * All four arguments go straight to GridLayoutManager, with no checks or defaults added.
     */
    public AdminProductCategoryListFragment$setOnView$1$3$1(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }
}
