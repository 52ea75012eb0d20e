/*
 * Grid layout manager for a RecyclerView that forces predictive item animations on; span count,
 * orientation and reverse flag pass straight to GridLayoutManager.
 */
package ir.rentetix.app.presentation.main.fragment;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

public final class CategoryFragment$setOnView$1$3$1 extends GridLayoutManager {
    @Override
    public final boolean supportsPredictiveItemAnimations() {
        return true;
    }

    public CategoryFragment$setOnView$1$3$1(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }
}
