/*
 * Hosts a Hilt-injected settings screen where an admin picks which kind of invoice to cast and
 * from which order status. The base fragment is given ActivityScopeK as its view model class;
 * createBinding supplies the inflated layout, and setupViews wires clicks and starts observing
 * that view model. bindInvoiceTexts turns the current AdminSettingMapper values into the two
 * visible labels. The component-manager members keep one Hilt component per fragment, build it on
 * first attach, and make every Context and LayoutInflater handed out by the fragment the Hilt
 * wrapper.
 */
package unnamed;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.internal.Preconditions;

import androidx.fragment.app.FragmentActivity;

import dagger.hilt.android.flags.FragmentGetContextFix;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import ir.rentetix.app.mapper.app.admin.setting.AdminSettingMapper;

public final class CastInvoiceFragment extends BaseFragment implements GeneratedComponentManager {

    /**
     * Hilt context wrapper, created lazily by ensureComponentManager and then reused for
     * getContext and attach checks.
     */
    public ViewComponentManager.FragmentContextWrapper viewComponentManager;
    public boolean disableGetContextFix;
    /**
     * Volatile so the double-checked locking in generatedComponent sees a fully built manager
     * without taking the lock.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentManagerLock;
    /**
     * Guards the attach overloads so component creation happens at most once even if both run.
     */
    public boolean injected;
    public final LazyValue viewModelLazy;
    public AdminSettingMapper mAdminSettingMapper;
    public final LazyValue adminViewModelLazy;
    public final LazyValue settingsViewModelLazy;


    /**
     * The class literal tells the base fragment which view model type to supply; setupViews later
     * casts viewModel to that same type.
     */
    public CastInvoiceFragment() {
        super(ActivityScopeK.class);
        disableGetContextFix = false;
        componentManagerLock = new Object();
        injected = false;
        ApiServiceFactory viewModelProducer = new ApiServiceFactory(this, 0);
        viewModelLazy = new LazyValue(viewModelProducer);
        Factory businessFactory = new Factory(11);
        adminViewModelLazy = new LazyValue(businessFactory);
        Factory settingsFactory = new Factory(12);
        settingsViewModelLazy = new LazyValue(settingsFactory);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with the Hilt wrapper makes every view inflated through it receive
        // the wrapped context.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final ViewBinding createBinding() {
        // Inflated with no parent, so the root's layout params are not applied here; the root must
        // be a ConstraintLayout for the cast below.
        View view = getLayoutInflater().inflate(2131493022, null, false);
        // id always holds the child being looked up, so when a lookup fails the error names
        // exactly that view; children are checked in a fixed order and the first missing one ends
        // the chain.
        int id = 2131296400;
        AppCompatTextView textView1 = (AppCompatTextView) ViewFinder.findChildViewById(view, 2131296400);
        if (textView1 != null) {
            id = 2131296618;
            AppCompatImageView imageView = (AppCompatImageView) ViewFinder.findChildViewById(view, 2131296618);
            if (imageView != null) {
                id = 2131296710;
                LinearLayoutCompat layout1 = (LinearLayoutCompat) ViewFinder.findChildViewById(view, 2131296710);
                if (layout1 != null) {
                    id = 2131296727;
                    LinearLayoutCompat layout2 = (LinearLayoutCompat) ViewFinder.findChildViewById(view, 2131296727);
                    if (layout2 != null) {
                        id = 2131296813;
                        LinearLayoutCompat layout3 = (LinearLayoutCompat) ViewFinder.findChildViewById(view, 2131296813);
                        if (layout3 != null) {
                            id = 2131296977;
                            ProgressBar progressBar = (ProgressBar) ViewFinder.findChildViewById(view, 2131296977);
                            if (progressBar != null) {
                                id = 2131297158;
                                AppCompatTextView textView2 = (AppCompatTextView) ViewFinder.findChildViewById(view, 2131297158);
                                if (textView2 != null) {
                                    id = 2131297257;
                                    AppCompatTextView textView3 = (AppCompatTextView) ViewFinder.findChildViewById(view, 2131297257);
                                    if (textView3 != null) {
                                        return new CastInvoiceBinding((ConstraintLayout) view, textView1, imageView, layout1, layout2, layout3, progressBar, textView2, textView3);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when some required child is absent; the resource name is read from the
        // inflated view's resources.
        ErrorReporter2.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    @Override
    public final void onBackPressed(FragmentActivity result) {
        AppUtils.navigateBack(this);
    }

    @Override
    public final void setupViews() {
        // Binding must already exist, so this runs only after createBinding has produced it.
        CastInvoiceBinding castInvoiceBinding = (CastInvoiceBinding) Objects.requireNonNull(this.binding);
        castInvoiceBinding.backButton.setOnClickListener(new FragmentClickListener(this, 0));
        // Both layouts share one listener class; the trailing 0 or 1 picks which row's behaviour
        // it runs.
        castInvoiceBinding.castInvoiceTypeLayout.setOnClickListener(new BindingClickListener(this, castInvoiceBinding, 0));
        castInvoiceBinding.orderStatusLayout.setOnClickListener(new BindingClickListener(this, castInvoiceBinding, 1));
        castInvoiceBinding.submitButton.setOnClickListener(new FragmentClickListener(this, 1));
        CastInvoiceBinding observedBinding = (CastInvoiceBinding) Objects.requireNonNull(this.binding);
        ActivityScopeK vm = (ActivityScopeK) Objects.requireNonNull(this.viewModel);
        // The view lifecycle, not the fragment's, is passed so the observation stops when the view
        // is destroyed while the fragment lives on.
        androidx.lifecycle.LifecycleOwner owner = Objects.requireNonNull(getViewLifecycleOwner());
        vm.k(owner, new AdminSettingHandler(observedBinding, this));
    }

    /**
     * Builds the wrapper only once; later calls keep the first wrapper and the flag read alongside
     * it.
     */
    public final void ensureComponentManager() {
        if (this.viewComponentManager == null) {
            Context context = super.getContext();
            this.viewComponentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    /**
     * Requires the binding and an assigned mAdminSettingMapper; an unassigned mapper raises
     * UninitializedPropertyAccessException instead of writing any text.
     */
    public final void bindInvoiceTexts() {
        CastInvoiceBinding castInvoiceBinding = (CastInvoiceBinding) Objects.requireNonNull(this.binding);
        TextView typeText = castInvoiceBinding.castInvoiceTypeText;
        AdminSettingMapper mapper = this.mAdminSettingMapper;
        if (mapper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdminSettingMapper");
            throw null;
        }
        Long castInvoiceType = mapper.getCastInvoiceType();
        // Type 0 gives the pre-invoice label and type 2 the sales-invoice label; null, 1 or any
        // other value falls through to the choose prompt, for example 1 fails both checks and
        // shows the prompt.
        typeText.setText(castInvoiceType == null || castInvoiceType.longValue() != 0L
                ? castInvoiceType == null || castInvoiceType.longValue() != 2L
                ? "انتخاب کنید"
                : "فاکتور فروش"
                : "پیش\u200cفاکتور");

        TextView statusText = castInvoiceBinding.orderStatusText;
        AdminSettingMapper statusMapper = this.mAdminSettingMapper;
        if (statusMapper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdminSettingMapper");
            throw null;
        }
        String statusTitle = statusMapper.getOrderStatusToCastInvoice();
        // A null status title clears the text instead of formatting it through statusLabel.
        statusText.setText(statusTitle != null ? AppUtils.statusLabel(statusTitle) : null);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked read skips the lock once built, and the second
        // check stops two threads each creating a manager.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }

            }
        }

        return this.generatedComponentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // With no host context and the fix enabled, null is returned as a detached fragment would;
        // otherwise the Hilt wrapper is returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        } else {
            this.ensureComponentManager();
            return this.viewComponentManager;
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = this.viewComponentManager;
        // A wrapper left from an earlier attach must belong to the same activity, so a retained
        // fragment reattached to a new activity fails here.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureComponentManager();
        // Calling generatedComponent creates the component once; the getClass call only forces
        // that cast and creation.
        if (!this.injected) {
            this.injected = true;
            // Creates the component; the injection itself has no work left.
            ((FragmentComponentEntryPoint) this.generatedComponent()).getClass();
        }

    }

    @Override
    public final void onAttach(Context context) {
        // Same one-time component creation as the Activity overload, without the same-activity
        // check.
        super.onAttach(context);
        this.ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            ((FragmentComponentEntryPoint) this.generatedComponent()).getClass();
        }

    }
}
