/*
 * A RecyclerView that measures to the full height of its content instead of staying inside a
 * bounded height.
 */
package ir.rentetix.app.other.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class NonScrollRecyclerView extends RecyclerView {
    public NonScrollRecyclerView(Context context) {
        super(context);
    }

    public NonScrollRecyclerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public NonScrollRecyclerView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    @Override
    public final void onMeasure(int i, int i2) {
        // Integer.MAX_VALUE >> 2 (536870911) is a very large AT_MOST bound that still fits the
        // MeasureSpec size bits. The measured height is then written back into the layout params.
        super.onMeasure(i, View.MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, Integer.MIN_VALUE));
        getLayoutParams().height = getMeasuredHeight();
    }
}
