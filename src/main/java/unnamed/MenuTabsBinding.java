/*
 * Holds the root layout and three child views of a tabbed page, and returns the root layout as the
 * binding's root. Nothing here links the tabs to the pager.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.tabs.TabLayout;
import ir.rentetix.app.other.view.LazyViewPager;

/**
 * Views of a tabbed page: menu button, tabs and pager.
 */
public final class MenuTabsBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;
    public final AppCompatImageView menuButton;
    public final TabLayout tabLayout;
    public final LazyViewPager viewPager;

    public MenuTabsBinding(ConstraintLayout rootLayout, AppCompatImageView menuButton, TabLayout tabLayout, LazyViewPager viewPager) {
        this.rootLayout = rootLayout;
        this.menuButton = menuButton;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }
}
