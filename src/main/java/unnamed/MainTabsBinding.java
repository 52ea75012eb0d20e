/*
 * Holds the views of a tabbed screen: a root linear layout with an image, a TabLayout and a
 * LazyViewPager. getRoot returns the root so the binding can be used wherever a ViewBinding is
 * expected.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.tabs.TabLayout;

import ir.rentetix.app.other.view.LazyViewPager;

public final class MainTabsBinding
implements ViewBinding {
    public final LinearLayoutCompat root;
    public final AppCompatImageView image;
    public final TabLayout tabLayout;
    public final LazyViewPager viewPager;

    public MainTabsBinding(LinearLayoutCompat linearLayoutCompat, AppCompatImageView appCompatImageView, TabLayout tabLayout, LazyViewPager lazyViewPager) {
        this.root = linearLayoutCompat;
        this.image = appCompatImageView;
        this.tabLayout = tabLayout;
        this.viewPager = lazyViewPager;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
