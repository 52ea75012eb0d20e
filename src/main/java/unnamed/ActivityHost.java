/*
 * Runs a screen as a Hilt fragment. On attach it builds one context wrapper and one component. It
 * inflates and checks its view binding, then wires click listeners and a collector tied to the
 * view model. getContext and onGetLayoutInflater both hand out the single wrapper made in
 * initComponentContext, so inflation and the component share one context. setupViews and fillEmail
 * cast the inherited binding field to the AdminCompanyBinding that createBinding builds. fillEmail
 * copies the mapper's email into the input field and then starts a follow-up coroutine.
 */
package unnamed;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.flags.FragmentGetContextFix;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.FragmentActivity;

import kotlinx.coroutines.CoroutineStart;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import ir.rentetix.app.mapper.app.admin.company.AdminCompanyMapper;

public final class ActivityHost extends BaseFragment implements GeneratedComponentManager {
    public ViewComponentManager.FragmentContextWrapper componentManager;
    public volatile FragmentComponentManager fragmentComponentManager;
    public AdminCompanyMapper adminCompanyMapper;
    public boolean injectionDone = false;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public final LazyValue3 activityComponentProvider = new LazyValue3(new ApiServiceFactory(this, 0));
    public final LazyValue3 viewModelProvider = new LazyValue3(new FilterInitializer(21));

    /**
     * Clones the inflater onto the fragment context wrapper. Views inflated through
     * getLayoutInflater, including the one in createBinding, then see that wrapper instead of the
     * bare activity context.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final ViewBinding createBinding() {
        // The ID lookups are nested, so the first missing view ends the chain. i always holds the
        // ID being sought. If the edit text is absent, for example, i still holds its ID when the
        // error is reported below, and the message names that view.
        View viewInflate = getLayoutInflater().inflate(2131492973, null, false);
        int i = 2131296400;
        AppCompatTextView textView = (AppCompatTextView) ViewFinder.findChildViewById(viewInflate, 2131296400);
        if (textView != null) {
            i = 2131296515;
            AppCompatEditText editText = (AppCompatEditText) ViewFinder.findChildViewById(viewInflate, 2131296515);
            if (editText != null) {
                i = 2131296618;
                AppCompatImageView imageView = (AppCompatImageView) ViewFinder.findChildViewById(viewInflate, 2131296618);
                if (imageView != null) {
                    i = 2131296691;
                    LinearLayoutCompat layout = (LinearLayoutCompat) ViewFinder.findChildViewById(viewInflate, 2131296691);
                    if (layout != null) {
                        i = 2131296784;
                        LinearLayoutCompat layout2 = (LinearLayoutCompat) ViewFinder.findChildViewById(viewInflate, 2131296784);
                        if (layout2 != null) {
                            i = 2131296797;
                            LinearLayoutCompat layout3 = (LinearLayoutCompat) ViewFinder.findChildViewById(viewInflate, 2131296797);
                            if (layout3 != null) {
                                i = 2131296813;
                                LinearLayoutCompat layout4 = (LinearLayoutCompat) ViewFinder.findChildViewById(viewInflate, 2131296813);
                                if (layout4 != null) {
                                    i = 2131296977;
                                    ProgressBar progressBar = (ProgressBar) ViewFinder.findChildViewById(viewInflate, 2131296977);
                                    if (progressBar != null) {
                                        return new AdminCompanyBinding((ConstraintLayout) viewInflate, textView, editText, imageView, layout, layout2, layout3, layout4, progressBar);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. The resource name for i goes into the message,
        // and null is returned to the caller.
        ErrorReporter2.fail("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
        return null;
    }

    @Override
    public final void onBackPressed(FragmentActivity fragmentResult) {
        // Back navigation ignores the activity argument and only closes this fragment.
        AppUtils.closeFragment(this);
    }

    @Override
    public final void setupViews() {
        AdminCompanyBinding adminCompanyFragmentContentBinding = (AdminCompanyBinding) this.binding;
        // The four option views share one listener class, told apart by the index 0 to 3. The
        // action view gets a separate listener that also holds the binding.
        adminCompanyFragmentContentBinding.firstOption.setOnClickListener(new ClickDispatcher3(this, 0));
        adminCompanyFragmentContentBinding.secondOption.setOnClickListener(new ClickDispatcher3(this, 1));
        adminCompanyFragmentContentBinding.thirdOption.setOnClickListener(new ClickDispatcher3(this, 2));
        adminCompanyFragmentContentBinding.fourthOption.setOnClickListener(new ClickDispatcher3(this, 3));
        adminCompanyFragmentContentBinding.actionView.setOnClickListener(new ClickActionListener2(19, adminCompanyFragmentContentBinding, this));
        AdminCompanyBinding adminCompanyFragmentContentBinding2 = (AdminCompanyBinding) this.binding;
        ActivityScopeE viewModel = (ActivityScopeE) this.viewModel;
        CompanyActionHandler handler = new CompanyActionHandler(adminCompanyFragmentContentBinding2, this);
        // The collector runs in the view model's scope with this fragment's componentContext, so
        // its lifetime follows the view model. The handler gets the binding and this fragment to
        // act on.
        kotlinx.coroutines.CoroutineScope events = androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
        CoroutineLauncher.launch(events, this.componentContext, CoroutineStart.DEFAULT, new SuspendTaskLambda2(handler, viewModel, null, 1));
    }

    /**
     * Creates the wrapper at most once, and later calls keep the first one. The flag read here
     * decides whether getContext still returns the wrapper when the base context is null.
     */
    public final void initComponentContext() {
        if (this.componentManager == null) {
            this.componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.injectionDone = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void fillEmail() {
        AdminCompanyBinding adminCompanyFragmentContentBinding = (AdminCompanyBinding) this.binding;
        AppCompatEditText editText = adminCompanyFragmentContentBinding.emailInput;
        AdminCompanyMapper mapper = this.adminCompanyMapper;
        // The mapper must be assigned before this runs. Otherwise Kotlin's uninitialized-property
        // exception is thrown with its name.
        if (mapper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdminCompanyMapper");
            throw null;
        }
        String str = mapper.getEmail();
        // A null or blank email becomes an empty string, so the field ends up empty rather than
        // holding whitespace.
        if (str == null || StringUtils.isBlank(str.toString()) || str.toString().length() == 0) {
            str = "";
        }
        editText.setText(str);
        // The runnable goes onto the field's message queue, so it runs after the text has been
        // set. A coroutine on componentContext then works with the binding.
        editText.post(new TaskRunnable2(1, editText));
        AppUtils.launchWith(this.componentContext, new SuspendTaskLambda(adminCompanyFragmentContentBinding, null, 1));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The volatile field lets the unlocked first check see a fully
        // built manager. The second check under componentLock stops two threads from each creating
        // one.
        if (this.fragmentComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.fragmentComponentManager == null) {
                    this.fragmentComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.fragmentComponentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the base factory in Hilt's fragment factory and passes the base factory as the
        // fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // With no base context, null is returned unless the flag set in initComponentContext is
        // true. If the flag is true, the wrapper is returned instead, and it is created first if
        // it does not exist yet.
        if (super.getContext() == null && !this.injectionDone) {
            return null;
        }
        initComponentContext();
        return this.componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper componentContextWrapper = this.componentManager;
        // A repeat attach is allowed only to the activity the existing wrapper was built from. Any
        // other activity fails this check.
        Preconditions.checkState(componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        // The injected flag makes the component cast run only once per instance, even when both
        // onAttach overloads run or the fragment attaches again.
        if (!this.injected) {
            this.injected = true;
            ((ActivityInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((ActivityInjector) generatedComponent()).getClass();
        }
    }

    /**
     * The view model class passed up must match the ActivityScopeE cast in setupViews.
     */
    public ActivityHost() {
        super(ActivityScopeE.class);
    }
}
