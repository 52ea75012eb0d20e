package ir.rentetix.app.presentation.feature.admin.imageGallery.fragment;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * Grid layout manager for the admin gallery list that answers true from the supportsPredictiveItemAnimations override and
 * otherwise behaves as GridLayoutManager.
 */
public final class AdminImageGalleryListFragment$setOnView$1$10$1 extends GridLayoutManager {
    @Override
    public final boolean supportsPredictiveItemAnimations() {
        return true;
    }

    /**
     * All four arguments go straight to GridLayoutManager, so span count and orientation keep its
     * rules.
     */
    public AdminImageGalleryListFragment$setOnView$1$10$1(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }
}
