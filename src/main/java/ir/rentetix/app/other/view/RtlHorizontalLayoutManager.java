/*
 * A LinearLayoutManager that passes orientation and reverse order through unchanged, never scrolls
 * vertically, and reports support for predictive item animations.
 */
package ir.rentetix.app.other.view;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

public final class RtlHorizontalLayoutManager extends LinearLayoutManager {
    public RtlHorizontalLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @Override
    public final boolean supportsPredictiveItemAnimations() {
        return true;
    }

    @Override
    public final boolean canScrollVertically() {
        return false;
    }

}
