/*
 * Keeps a home screen fragment's lastPosition equal to the index of the most recently selected
 * pager page; scroll events are ignored.
 */
package unnamed;

import androidx.viewpager.widget.ViewPager;

public final class IndexChangeListener implements ViewPager.OnPageChangeListener {

    public final HomeScreenFragment fragment;

    public IndexChangeListener(HomeScreenFragment homeScreenFragment) {
        this.fragment = homeScreenFragment;
    }

    @Override
    public final void onPageScrollStateChanged(int i) {
    }

    @Override
    public final void onPageSelected(int i) {
        // Called with the new page index, for example 2 after swiping to the third page.
        this.fragment.lastPosition = i;
    }

    @Override
    public final void onPageScrolled(int i, float f, int positionOffsetPixels) {
    }
}
