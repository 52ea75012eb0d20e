/*
 * Hosts the order-status tabs: a TabLayout bound to a LazyViewPager whose six pages are order list
 * fragments, titled from the first six menus in CartStore.orderStatusMenus. Titles and pages are
 * both handed to TabsPagerAdapter in reversed order, and the pager opens on its last position,
 * which is the first page added. Hilt injection is wired by hand: on attach the fragment's context
 * is wrapped in a component context, inflaters are cloned onto that wrapper, and the component
 * manager is created lazily under a lock.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import ir.rentetix.app.mapper.MenuMapper;
import ir.rentetix.app.other.view.LazyViewPager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;

public final class MenuTabsFragment2 extends BaseFragment implements GeneratedComponentManager {

    public ViewComponentManager.FragmentContextWrapper mComponentManager;
    public boolean mContextReady;
    /**
     * Volatile, so the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager mComponent;
    public final Object mComponentLock = new Object();
    /**
     * Ensures the component is requested once, even when both onAttach overloads run.
     */
    public boolean mInjected = false;
    /**
     * Static: each run of setupViews replaces the adapter held for the whole class.
     */
    public static TabsPagerAdapter sPagerAdapter;

    public MenuTabsFragment2(){
        super(OrderViewModel.class);
        this.mContextReady = false;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(final Bundle savedInstanceState) {
        final LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated by this fragment get the Hilt context wrapper, so view-level injection
        // can find the fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public ViewBinding createBinding() {
        final View view = this.getLayoutInflater().inflate(2131493044, null, false);
        // Holds the id of the first required child that is missing
        int missingId = 2131296618;
        // Each lookup that succeeds moves missingId on to the next id; the LinearLayoutCompat and
        // ProgressBar are only checked for presence and are not kept in the binding.
        final AppCompatImageView menuButton = (AppCompatImageView) ViewFinder.findChildViewById(view, 2131296618);
        if (menuButton != null) {
            missingId = 2131296813;
            if ((LinearLayoutCompat) ViewFinder.findChildViewById(view, 2131296813) != null) {
                missingId = 2131296977;
                if ((ProgressBar) ViewFinder.findChildViewById(view, 2131296977) != null) {
                    missingId = 2131297084;
                    final TabLayout tabLayout = (TabLayout) ViewFinder.findChildViewById(view, 2131297084);
                    if (tabLayout != null) {
                        missingId = 2131297338;
                        final LazyViewPager viewPager = (LazyViewPager) ViewFinder.findChildViewById(view, 2131297338);
                        if (viewPager != null) {
                            return new MenuTabsBinding((ConstraintLayout) view, menuButton, tabLayout, viewPager);
                        }
                    }
                }
            }
        }
        // ErrorReporter2.raise receives a message built from the resource entry name of missingId.
        ErrorReporter2.raise("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        return null;
    }

    @Override
    public void onBackPressed(final FragmentActivity fragmentResult) {
        // A back press just closes this fragment through AppUtils.
        AppUtils.closeFragment(this);
    }

    @Override
    public void setupViews() {
        final ViewPager viewPager = ((MenuTabsBinding) this.binding).viewPager;
        ((MenuTabsBinding) this.binding).menuButton.setOnClickListener((View.OnClickListener)new ClickListener5(10, this));
        final ArrayList<MenuMapper> orderStatusMenus = CartStore.orderStatusMenus;
        final Iterable menus;
        // E.g. eight menus give six titles; with six or fewer, the whole list is copied.
        if (6 < orderStatusMenus.size()) {
            // Only the first six menus get a tab
            final ArrayList<MenuMapper> firstMenus = new ArrayList<>(6);
            int count = 0;
            for (MenuMapper menu : orderStatusMenus) {
                firstMenus.add(menu);
                if (++count == 6) {
                    break;
                }
            }
            menus = CollectionsKt.toList(firstMenus);
        } else {
            menus = CollectionsKt.toList(orderStatusMenus);
        }
        // Titles are collected in menu order; the presized capacity is the collection size, or 10
        // if the menus are not a collection.
        final ArrayList<String> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(menus, 10));
        final Iterator<MenuMapper> iterator = ((Iterable<MenuMapper>) menus).iterator();
        while (iterator.hasNext()) {
            list.add(iterator.next().getTitle());
        }
        final ArrayList<String> titles = new ArrayList<>(list);
        // A mutable view: the status tabs put their order counts into these titles.
        final List adapter = CollectionsKt.asReversedMutable(titles);
        final ArrayList page = new ArrayList();
        page.add(0,new OrderListFragment());
        page.add(1,new ProcessingOrdersFragment());
        page.add(2,new OrdersFragment());
        page.add(3,new OrderListFragment3());
        page.add(4,new OrderCountFragment());
        page.add(5,new OrderListFragment2());

        // With six menus, reversing both lists keeps each page paired with the title of the same
        // original index: position 5 shows the first title over OrderListFragment.
        final List pagerAdapter = CollectionsKt.asReversed(page);
        ((MenuTabsBinding) this.binding).tabLayout.setupWithViewPager(viewPager);
        sPagerAdapter = new TabsPagerAdapter(adapter, pagerAdapter, Objects.requireNonNull(this.getChildFragmentManager()));
        viewPager.setAdapter( sPagerAdapter);
        viewPager.setOffscreenPageLimit(0);
        // Opens on position 5, which after reversal is the first page added.
        viewPager.setCurrentItem(5);
    }

    public void initComponentContext() {
        // Builds the wrapper only once; later calls keep the first wrapper even if the base
        // context changes, which onAttach checks for.
        if (this.mComponentManager == null) {
            this.mComponentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // mContextReady records whether Hilt's getContext fix is disabled, and getContext
            // checks it when the base context is gone.
            this.mContextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Object generatedComponent() {
        // The unlocked check skips synchronization once the manager exists; the second check
        // inside the lock stops two threads from each creating one.
        if (this.mComponent == null) {
            // Double-checked creation of the component manager
            synchronized (this.mComponentLock) {
                if (this.mComponent == null) {
                    this.mComponent = new FragmentComponentManager(this);
                }
            }
        }
        return this.mComponent.generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory with Hilt's fragment factory so that injected view models can
        // be created.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public Context getContext() {
        // With no base context this returns null unless mContextReady is set; otherwise it returns
        // the Hilt wrapper instead of the raw context.
        if (super.getContext() == null && !this.mContextReady) {
            return null;
        }
        this.initComponentContext();
        return (Context) this.mComponentManager;
    }

    @Override
    public void onAttach(final Activity activity) {
        super.onAttach(activity);
        // A second attach to a different activity fails this check, because the wrapper built for
        // the first activity would be reused.
        Preconditions.checkState(this.mComponentManager == null || FragmentComponentManager.findActivity(this.mComponentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initComponentContext();
        if (!this.mInjected) {
            this.mInjected = true;
            ((MenuTabsFragmentEntryPoint) this.generatedComponent()).getClass();
        }
    }

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        this.initComponentContext();
        if (!this.mInjected) {
            this.mInjected = true;
            ((MenuTabsFragmentEntryPoint) this.generatedComponent()).getClass();
        }
    }
}
