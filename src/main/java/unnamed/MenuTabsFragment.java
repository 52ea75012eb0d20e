/*
 * Builds a tabbed pager of five order screens that share one argument map, and supplies Hilt with
 * a wrapped context and a component created on first use. setupViews reads tab titles from
 * CartStore.orderDetailMenus2, reverses both the titles and the fragments, and opens on index 4.
 * Context wrapping goes through initComponentManager, which getContext and both onAttach overloads
 * call. The injected flag makes the entry-point lookup happen once, and generatedComponent builds
 * its manager on first use under componentLock.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.flags.FragmentGetContextFix;

import kotlin.collections.CollectionsKt;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import ir.rentetix.app.mapper.MenuMapper;
import ir.rentetix.app.other.view.LazyViewPager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

/**
 * Hosts the order detail tabs and wraps its own context in a ViewComponentManager.FragmentContextWrapper for component
 * injection.
 */
public final class MenuTabsFragment extends BaseFragment implements GeneratedComponentManager {
    /**
     * Created on first use by initComponentManager and returned by getContext; it wraps the
     * fragment's base context.
     */
    public ViewComponentManager.FragmentContextWrapper componentManager;
    public volatile FragmentComponentManager generatedComponentManager;
    /**
     * Result of FragmentGetContextFix.isFragmentGetContextFixDisabled for the base context;
     * getContext consults it when the base context is null.
     */
    public boolean hasContextFlag = false;
    public final Object componentLock = new Object();
    /**
     * Set on the first attach, so the component is fetched once across both onAttach overloads.
     */
    public boolean injected = false;
    public final HashMap argumentMap;

    public MenuTabsFragment(HashMap arguments) {
        super(OwnerWrapper.class);
        // Rejects a null map with NullPointerException; the map is then handed to every tab
        // fragment.
        arguments.getClass();
        this.argumentMap = arguments;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with the wrapper means views inflated for this fragment see the
        // wrapped context.
        ViewComponentManager.FragmentContextWrapper contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this);

        return inflater.cloneInContext(contextWrapper);
    }

    @Override
    public final ViewBinding createBinding() {
        View view = getLayoutInflater().inflate(2131492987, null, false);
        // id follows the view being looked up, so the report names the first one missing.
        int id = R.id.image;
        AppCompatImageView image = (AppCompatImageView) ViewFinder.findChildViewById(view, R.id.image);
        if (image != null) {
            id = R.id.tabLayout;
            TabLayout tabLayout = (TabLayout) ViewFinder.findChildViewById(view, R.id.tabLayout);
            if (tabLayout != null) {
                id = R.id.viewPager;
                LazyViewPager viewPager = (LazyViewPager) ViewFinder.findChildViewById(view, R.id.viewPager);
                if (viewPager != null) {
                    return new MainTabsBinding((LinearLayoutCompat)view, image, tabLayout, viewPager);
                }
            }
        }
        // Reports the missing view and returns null in place of a binding.
        ErrorReporter2.report("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    @Override
    public final void onBackPressed(FragmentActivity result) {
        AppUtils.closeFragment(this);
    }

    @Override
    public final void setupViews() {
        MainTabsBinding binding = (MainTabsBinding) this.binding;
        TabLayout tabLayout = binding.tabLayout;
        ViewPager viewPager = binding.viewPager;
        binding.image.setOnClickListener(new ClickListener4(this, 0x1B));
        ArrayList<MenuMapper> menus = CartStore.orderDetailMenus2;
        // collectionSizeOrDefault uses the menu count as the initial capacity, since menus is a
        // collection.
        ArrayList<String> titles = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(menus, 10));
        Iterator iterator = menus.iterator();
        while (iterator.hasNext()) {
            MenuMapper menu = (MenuMapper) iterator.next();
            titles.add(menu.getTitle());
        }
        ArrayList<String> titleItems = new ArrayList<>(titles);
        // asReversed returns a reversed view of the titles, so the last menu title comes first.
        List titleAdapter = CollectionsKt.asReversed(titleItems);
        ArrayList fragments = new ArrayList();
        HashMap arguments;
        // All five fragments receive the same HashMap instance.
        fragments.add(new OrderDetailFragment(arguments = this.argumentMap));
        fragments.add(new AdminOrderProductsFragment(arguments));
        fragments.add(new ComponentHostP(arguments));
        fragments.add(new AdminOrderMessagesFragment(arguments));
        fragments.add(new AdminOrderDeliveryFragment(arguments));
        // Reversed like the titles, so the list runs delivery, messages, ComponentHostP, products,
        // then order detail.
        List fragmentAdapter = CollectionsKt.asReversed(fragments);
        tabLayout.setupWithViewPager(viewPager);
        viewPager.setAdapter(new TabsPagerAdapter(titleAdapter, fragmentAdapter, Objects.requireNonNull(this.getChildFragmentManager())));
        viewPager.setOffscreenPageLimit(0);
        // Index 4 of the reversed list is OrderDetailFragment, the first one added.
        viewPager.setCurrentItem(4);
    }

    public final void initComponentManager() {
        // Runs its body once. After componentManager is set, later calls keep the first wrapper
        // and flag.
        if (this.componentManager == null) {
            Context context = super.getContext();
            this.componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            this.hasContextFlag = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The field is volatile so other threads never see a half-built
        // FragmentComponentManager.
        if (this.generatedComponentManager == null) {
            Object lock;
            lock = this.componentLock;
            synchronized (lock) {
                if(this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory with Hilt's fragment factory, so Hilt view models can be
        // created here.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Before attach the base context is null, and unless the flag is set, null is returned
        // instead of building a wrapper.
        if(super.getContext() == null && !this.hasContextFlag) {
            return null;
        }
        this.initComponentManager();
        return this.componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        // Lets the superclass attach first.
        super.onAttach(activity);
        Context context = this.componentManager;
        // A second attach to a different activity fails this check, because the existing wrapper
        // belongs to the earlier activity.
        Preconditions.checkState(context == null || FragmentComponentManager.findActivity(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initComponentManager();
        if(!this.injected) {
            // Fetching the component casts it to MenuTabsEntryPoint, so a component of any other
            // type fails here with ClassCastException.
            this.injected = true;
            ((MenuTabsEntryPoint) this.generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Same sequence as the Activity overload, without the context check.
        this.initComponentManager();
        if(!this.injected) {
            this.injected = true;
            ((MenuTabsEntryPoint) this.generatedComponent()).getClass();
        }
    }
}
