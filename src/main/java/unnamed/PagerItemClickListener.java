/*
 * Ties one page position to a slider adapter at construction. Each click passes that position,
 * boxed, to the adapter's pagerImages transform. kind is stored but onClick never reads it.
 */
package unnamed;

import android.view.View;

/**
 * Click on a slider page: hands the page's position to the adapter's click action. kind is the
 * variant the adapter passes.
 */
public final class PagerItemClickListener implements View.OnClickListener {
    public final int position;
    public final int kind;
    public final SliderPagerAdapter adapter;

    public PagerItemClickListener(int position, int kind, SliderPagerAdapter adapter) {
        this.position = position;
        this.kind = kind;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        this.adapter.pagerImages.transform(Integer.valueOf(this.position));
    }
}
