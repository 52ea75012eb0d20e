/*
 * Scales and fades each child of a vertical, non-reversed linear list by how far its centre sits
 * from the list's centre. Both paths that move children, a full layout pass and a vertical scroll,
 * first let LinearLayoutManager place the views and then recompute every child's scale and alpha,
 * so the effect follows the positions each of them leaves.
 */
package com.example.ticker.core.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Vertical wheel layout: the item nearest the middle is shown at full size and opacity, and the
 * others shrink and fade with their distance from it.
 */
public class ZoomCenterItemLayoutManager extends LinearLayoutManager {
    public static final float MIN_SCALE = 0.7f;
    public static final float MIN_ALPHA = 0.3f;

    public ZoomCenterItemLayoutManager(Context context) {
        super(context, VERTICAL, false);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        super.onLayoutChildren(recycler, state);
        zoomChildren();
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // The value returned is the distance actually scrolled, which can be less than dy at
        // either end of the list.
        int scrolled = super.scrollVerticallyBy(dy, recycler, state);
        zoomChildren();
        return scrolled;
    }

    private void zoomChildren() {
        float middle = getHeight() / 2f;
        // Half the height is the largest distance a visible item can be from the middle.
        float reach = Math.max(middle, 1f);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            float childMiddle = (getDecoratedTop(child) + getDecoratedBottom(child)) / 2f;
            // For example, with a height of 400, middle and reach are 200, and a child centred at
            // 300 gets d = 0.5, scale 0.85 and alpha 0.65; at distance 200 or more, d is clamped
            // to 1, giving 0.7 and 0.3; with zero height, reach is 1, so there is no division by
            // zero.
            float d = Math.min(1f, Math.abs(middle - childMiddle) / reach);
            float scale = 1f - (1f - MIN_SCALE) * d;
            child.setScaleX(scale);
            child.setScaleY(scale);
            child.setAlpha(1f - (1f - MIN_ALPHA) * d);
        }
    }
}
