/*
 * Same as the other linear layout manager: predictive item animations are forced on, and
 * orientation and reverse layout pass to LinearLayoutManager.
 */
package ir.rentetix.app.presentation.main.fragment;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

public final class HomeFragment$setOnView$1$15$1 extends LinearLayoutManager {
    @Override
    public final boolean supportsPredictiveItemAnimations() {
        return true;
    }

    public HomeFragment$setOnView$1$15$1(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }
}
