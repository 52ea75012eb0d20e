/*
 * Linear layout manager for a product list that returns true from supportsPredictiveItemAnimations
 * and otherwise passes its arguments to LinearLayoutManager unchanged.
 */
package ir.rentetix.app.presentation.feature.product.fragment;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

public final class ProductFragment$setOnView$1$15$1 extends LinearLayoutManager {
    @Override
    public final boolean supportsPredictiveItemAnimations() {
        return true;
    }

    public ProductFragment$setOnView$1$15$1(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }
}
