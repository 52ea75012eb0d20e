/*
 * Keeps a ScrollingPagerIndicator in step with a ViewPager. Scroll offsets pass straight through,
 * while the dot count and position are reset from the adapter and the pager only when a page is
 * selected at rest.
 */
package unnamed;

import androidx.viewpager.widget.ViewPager;

import ir.rentetix.app.other.view.HackyViewPager;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public final class PagerIndicatorListener implements ViewPager.OnPageChangeListener {
    public final PagerBinding binding;
    public final ScrollingPagerIndicator indicator;

    public boolean idle;

    public PagerIndicatorListener(PagerBinding pagerBinding, ScrollingPagerIndicator scrollingPagerIndicator) {
        this.binding = pagerBinding;
        this.indicator = scrollingPagerIndicator;
        idle = true;
    }

    @Override
    public final void onPageScrollStateChanged(int scrollState) {
        // Only scroll state 0 counts as idle; any other state clears the flag until the next state
        // change.
        idle = scrollState == 0;
    }

    @Override
    public final void onPageSelected(int position) {
        if (idle) {
            indicator.setDotCount(((PageAdapter) binding.adapter).getPageCount());
            indicator.setCurrentPosition(((HackyViewPager) binding.pager).getCurrentItem());
        }
    }

    @Override
    public final void onPageScrolled(int position, float offset, int positionOffsetPixels) {
        // The offset is clamped to 0..1 before it reaches the indicator, so 1.2 becomes 1.0 and
        // -0.1 becomes 0.
        if (offset < 0.0F) {
            offset = 0.0F;
        } else if (offset > 1.0F) {
            offset = 1.0F;
        }
        indicator.onPageScrolled(position, offset);
    }
}
