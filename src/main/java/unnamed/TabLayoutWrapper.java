/*
 * Pairs a TabLayout with a pending flag that starts false.
 */
package unnamed;

import com.google.android.material.tabs.TabLayout;

public final class TabLayoutWrapper {
    public final TabLayout tabLayout;
    public boolean pending;

    public TabLayoutWrapper(TabLayout tabLayout) {
        this.tabLayout = tabLayout;
        this.pending = false;
    }
}
