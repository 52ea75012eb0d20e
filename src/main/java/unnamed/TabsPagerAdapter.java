/*
 * Feeds a ViewPager from two parallel lists: getItem and getPageTitle read fragments and titles at
 * the same position. The page count is the size of the fragments list, so titles needs at least
 * that many entries.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

/**
 * The pages of a tabbed ViewPager: page i shows fragments[i] under the tab title titles[i]. The
 * titles list may be changed in place (an order tab's count), then notifyDataSetChanged redraws
 * the tabs.
 */
public final class TabsPagerAdapter extends FragmentStatePagerAdapter {
    public final List titles;
    public final List fragments;

    public TabsPagerAdapter(List titles, List fragments, FragmentManager manager) {
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT keeps only the shown page resumed; the pages
        // beside it stop at STARTED.
        super(manager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.titles = titles;
        this.fragments = fragments;
    }

    @Override
    public final Fragment getItem(int position) {
        return (Fragment) this.fragments.get(position);
    }

    @Override
    public final int getCount() {
        return this.fragments.size();
    }

    @Override
    public final CharSequence getPageTitle(int position) {
        return (CharSequence) this.titles.get(position);
    }
}
