/*
 * Shows an order's details in a tabbed pager with cost, discount and status texts, loading its
 * data through OrderViewModel with the arguments map it was created with. setupViews wires the
 * close and account buttons, labels both cost fields with the default currency name, then launches
 * the load on the view model's scope. Back navigation depends on isRootTab: either several named
 * entries are popped from the activity's back stack, or AppUtils returns to the root screen. The
 * rest builds a component context wrapper and a lazily created FragmentComponentManager, looked up
 * once on attach.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.tabs.TabLayout;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import ir.rentetix.app.mapper.app.order.OrderDetailMapper;

import java.util.HashMap;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class OrderTabsFragment extends BaseFragment implements GeneratedComponentManager {

    /**
     * Result of isFragmentGetContextFixDisabled, recorded when the wrapper is made. getContext
     * uses it to decide whether to keep returning the wrapper once the base context is gone.
     */
    public boolean contextReady = false;
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Volatile, so the unlocked first check in generatedComponent sees a manager fully built by
     * another thread.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set on the first onAttach of either overload, so the component lookup happens once.
     */
    public boolean injected = false;

    /**
     * Passed unchanged into ProductLoadCallback as the load request's parameters.
     */
    public final HashMap arguments;
    /**
     * True selects the back stack pops in popBackStackIfNeeded; false defers to
     * AppUtils.popToRootScreen.
     */
    public final boolean isRootTab;

    public OrderDetailMapper orderDetailMapper;

    public OrderTabsFragment(HashMap arguments, boolean isRootTab) {
        super(OrderViewModel.class);
        this.arguments = arguments;
        this.isRootTab = isRootTab;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(
            Bundle savedInstanceState) {
        LayoutInflater baseInflater =
                super.onGetLayoutInflater(savedInstanceState);

        // Inflation goes through a clone bound to the component context wrapper, so views this
        // fragment inflates see that context rather than the plain host.
        return baseInflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(
                        baseInflater,
                        this
                )
        );
    }

    @Override
    public final ViewBinding createBinding() {
        View rootView = getLayoutInflater()
                .inflate(
                        2131493048, /* layout */
                        /* parent */ null,
                        /* attachToParent */ false
                );

        // id tracks the last view requested, so the failure message names the first one missing.
        int id = 2131296404;

        AppCompatTextView account = (AppCompatTextView)
                ViewFinder.findView(rootView, id);

        if (account != null) {

            id = 2131296618;
            AppCompatImageView closeButton = (AppCompatImageView)
                    ViewFinder.findView(rootView, id);

            if (closeButton != null) {

                id = 2131296770;
                LinearLayoutCompat discountRow = (LinearLayoutCompat)
                        ViewFinder.findView(rootView, id);

                if (discountRow != null) {

                    id = 2131296813;
                    LinearLayoutCompat contentView = (LinearLayoutCompat)
                            ViewFinder.findView(rootView, id);

                    if (contentView != null) {

                        id = 2131296817;
                        LinearLayoutCompat invoiceView = (LinearLayoutCompat)
                                ViewFinder.findView(rootView, id);

                        if (invoiceView != null) {

                            id = 2131296977;
                            ProgressBar progressBar = (ProgressBar)
                                    ViewFinder.findView(rootView, id);

                            if (progressBar != null) {

                                id = 2131297084;
                                TabLayout slidingTabs = (TabLayout)
                                        ViewFinder.findView(rootView, id);

                                if (slidingTabs != null) {

                                    id = 2131297192;
                                    AppCompatTextView discountText = (AppCompatTextView)
                                            ViewFinder.findView(rootView, id);

                                    if (discountText != null) {

                                        id = 2131297236;
                                        AppCompatTextView tvPostCost = (AppCompatTextView)
                                                ViewFinder.findView(rootView, id);

                                        if (tvPostCost != null) {

                                            id = 2131297237;
                                            AppCompatTextView tvPreCost = (AppCompatTextView)
                                                    ViewFinder.findView(rootView, id);

                                            if (tvPreCost != null) {

                                                id = 2131297250;
                                                AppCompatTextView idText = (AppCompatTextView)
                                                        ViewFinder.findView(rootView, id);

                                                if (idText != null) {

                                                    id = 2131297253;
                                                    AppCompatTextView totalText = (AppCompatTextView)
                                                            ViewFinder.findView(rootView, id);

                                                    if (totalText != null) {

                                                        id = 2131297256;
                                                        AppCompatTextView statusText = (AppCompatTextView)
                                                                ViewFinder.findView(rootView, id);

                                                        if (statusText != null) {

                                                            id = 2131297338;
                                                            ViewPager viewPager = (ViewPager)
                                                                    ViewFinder.findView(rootView, id);

                                                            if (viewPager != null) {

                                                                // Arguments follow the binding's parameter order,
                                                                // which differs from the lookup order above:
                                                                // discountRow comes after invoiceView, idText comes
                                                                // before tvPostCost, and discountText sits near the
                                                                // end.
                                                                return new OrderTabsBinding(
                                                                        (ConstraintLayout) rootView,
                                                                        account,
                                                                        closeButton,
                                                                        contentView,
                                                                        invoiceView,
                                                                        discountRow,
                                                                        progressBar,
                                                                        slidingTabs,
                                                                        idText,
                                                                        tvPostCost,
                                                                        tvPreCost,
                                                                        totalText,
                                                                        statusText,
                                                                        discountText,
                                                                        viewPager
                                                                );
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        String missingId =
                rootView.getResources()
                        .getResourceName(id);

        // Reached only when a lookup returned null; the null return below matters only if fail
        // does not throw.
        ErrorReporter2.fail(
                "Missing required view with ID: " + missingId
        );

        return null;
    }

    @Override
    public final void onBackPressed(
            FragmentActivity result) {
        // The activity argument is unused; navigation goes through popBackStackIfNeeded either
        // way.
        popBackStackIfNeeded();
    }

    @Override
    public final void setupViews() {

        ViewBinding binding = this.binding;

        OrderTabsBinding tabsBinding =
                (OrderTabsBinding) binding;

        tabsBinding.closeButton.setOnClickListener(
                new TabClickListener(this, 0)
        );

        // Both cost fields show the same CartStore.defaultCurrencyName, read once when the views
        // are set up.
        tabsBinding.tvPostCost.setText(
                CartStore.defaultCurrencyName
        );

        tabsBinding.tvPreCost.setText(
                CartStore.defaultCurrencyName
        );

        tabsBinding.account.setOnClickListener(
                new TabClickListener(this, 1)
        );

        // this.binding is read again; it is the same object as tabsBinding above.
        ViewBinding viewBinding = this.binding;

        HashMap args = this.arguments;

        OrderTabsBinding orderBinding =
                (OrderTabsBinding) viewBinding;

        androidx.lifecycle.ViewModel viewModelHolder = this.viewModel;

        OrderViewModel viewModel =
                (OrderViewModel) viewModelHolder;

        Job scope = this.componentContext;

        OrderStateUpdater callback =
                new OrderStateUpdater(12, orderBinding, this);

        // The load runs in OrderViewModel's viewModelScope, with this fragment's componentContext
        // job passed along and the OrderStateUpdater holding the binding.
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(viewModel);
        ProductLoadCallback block = new ProductLoadCallback(
                callback,
                viewModel,
                args,
                null,
                14
        );
        CoroutineLauncher.launch(viewModelScope, scope, CoroutineStart.DEFAULT, block);
    }

    public final void popBackStackIfNeeded() {

        // For a root tab, up to three named entries are popped inclusively, then the stack returns
        // to HomeScreenFragment.
        if (this.isRootTab) {

            FragmentManager backStack =
                    requireActivity().getSupportFragmentManager();

            int count = backStack.getBackStackEntryCount();
            // Scans from the bottom of the stack. The first entry named after
            // CheckoutResultFragment is popped together with everything above it, since flag 1 is
            // POP_BACK_STACK_INCLUSIVE, and break stops after one pop.
            for (int i = 0; i < count; i++) {

                if (Intrinsics.areEqual(
                        backStack.getBackStackEntryAt(i).getName(),
                        CheckoutResultFragment.class.getName()
                )) {
                    requireActivity()
                            .getSupportFragmentManager()
                            .popBackStack(
                                    CheckoutResultFragment.class.getName(),
                                    1
                            );
                    break;
                }
            }

            // popBackStack only queues its pop, so this fresh count may still include entries the
            // previous block asked to remove.
            backStack =
                    requireActivity().getSupportFragmentManager();

            count = backStack.getBackStackEntryCount();
            for (int i = 0; i < count; i++) {

                if (Intrinsics.areEqual(
                        backStack.getBackStackEntryAt(i).getName(),
                        MenuTabsFragment2.class.getName()
                )) {
                    requireActivity()
                            .getSupportFragmentManager()
                            .popBackStack(
                                    MenuTabsFragment2.class.getName(),
                                    1
                            );
                    break;
                }
            }

            backStack =
                    requireActivity().getSupportFragmentManager();

            count = backStack.getBackStackEntryCount();
            for (int i = 0; i < count; i++) {

                if (Intrinsics.areEqual(
                        backStack.getBackStackEntryAt(i).getName(),
                        OrderTabsFragment.class.getName()
                )) {
                    requireActivity()
                            .getSupportFragmentManager()
                            .popBackStack(
                                    OrderTabsFragment.class.getName(),
                                    1
                            );
                    break;
                }
            }

            // Flag 0 keeps the HomeScreenFragment entry itself and pops only what lies above it.
            requireActivity()
                    .getSupportFragmentManager()
                    .popBackStack(
                            HomeScreenFragment.class.getName(),
                            0
                    );

        } else {
            // Non-root tabs leave back navigation to AppUtils.popToRootScreen.
            AppUtils.popToRootScreen(this);
        }
    }

    public final void ensureComponentContext() {

        // The wrapper is made once; later calls keep the first one even if the base context
        // changes.
        if (this.contextWrapper == null) {

            Context base =
                    super.getContext();

            this.contextWrapper =
                    (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(base, this);

            this.contextReady =
                    FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {

        // Double-checked creation: the unlocked check skips locking once the manager exists, and
        // the second check under componentLock stops two threads from each building one.
        if (this.componentManager == null) {

            synchronized (this.componentLock) {

                if (this.componentManager == null) {
                    this.componentManager =
                            new FragmentComponentManager(this);
                }
            }
        }

        return this.componentManager.generatedComponent();
    }

    /**
     * Wraps the superclass default factory through Hilt's DefaultViewModelFactories.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this,
                super.getDefaultViewModelProviderFactory()
        );
    }

    @Override
    public final Context getContext() {

        // Returns null only when there is no base context and contextReady is false. With
        // contextReady true, a detached fragment keeps returning its earlier wrapper.
        if (super.getContext() == null &&
                !this.contextReady) {
            return null;
        }

        ensureComponentContext();
        return this.contextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {

        super.onAttach(activity);

        ViewComponentManager.FragmentContextWrapper componentContext = this.contextWrapper;
        // A second attach must come from the same activity as the wrapper's, or the precondition
        // fails. A first attach passes because the wrapper is still null.
        Preconditions.checkState(
                componentContext == null ||
                        FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );

        ensureComponentContext();

        if (!this.injected) {

            // The flag is set before the component lookup. The cast below fails with
            // ClassCastException if the component is not an OrderTabsFragmentComponent.
            this.injected = true;

            ((OrderTabsFragmentComponent) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {

        super.onAttach(context);

        ensureComponentContext();

        // Same guard as the Activity overload, so whichever runs first does the lookup and the
        // other skips it.
        if (!this.injected) {

            this.injected = true;

            ((OrderTabsFragmentComponent) generatedComponent()).getClass();
        }
    }
}
