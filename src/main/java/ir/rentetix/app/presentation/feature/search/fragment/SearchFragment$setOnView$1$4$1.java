/*
 * Grid layout manager for the search results list that returns true from
 * supportsPredictiveItemAnimations and otherwise behaves as GridLayoutManager.
 */
package ir.rentetix.app.presentation.feature.search.fragment;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

public final class SearchFragment$setOnView$1$4$1 extends GridLayoutManager {
    @Override
    public final boolean supportsPredictiveItemAnimations() {
        return true;
    }

    public SearchFragment$setOnView$1$4$1(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }
}
