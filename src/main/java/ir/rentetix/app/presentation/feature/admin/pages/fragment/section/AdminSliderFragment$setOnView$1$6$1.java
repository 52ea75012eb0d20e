package ir.rentetix.app.presentation.feature.admin.pages.fragment.section;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * Grid layout manager for the slider section list that answers true from supportsPredictiveItemAnimations and otherwise behaves
 * as GridLayoutManager.
 */
public final class AdminSliderFragment$setOnView$1$6$1 extends GridLayoutManager {
    @Override
    public final boolean supportsPredictiveItemAnimations() {
        return true;
    }

    /**
     * Arguments pass through unchanged; span count and orientation follow GridLayoutManager's
     * rules.
     */
    public AdminSliderFragment$setOnView$1$6$1(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }
}
