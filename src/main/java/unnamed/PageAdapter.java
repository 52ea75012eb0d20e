/*
 * Gives the page count a second name: getPageCount always returns the adapter's own getCount.
 */
package unnamed;

import androidx.viewpager.widget.PagerAdapter;

/** viewpager's PagerAdapter under the minified copy's name: getPageCount is its getCount. */
public abstract class PageAdapter extends PagerAdapter {
    public int getPageCount() {
        return getCount();
    }
}
