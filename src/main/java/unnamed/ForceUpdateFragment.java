/*
 * Hilt-injected fragment for the update screen, whose exit button is hidden when the config
 * demands a forced update. createBinding inflates activity_update and checks for its required
 * views, and setupViews wires both buttons to HomeClickListener actions. The remaining members
 * form the Hilt plumbing. A lazily built FragmentComponentManager supplies the component, a
 * FragmentContextWrapper replaces the plain context once the fragment is attached, and the first
 * attach triggers injection exactly once.
 */
package unnamed;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.lifecycle.ViewModelProvider;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.FragmentActivity;

import ir.rentetix.app.mapper.app.ConfigMapper;

import kotlin.jvm.internal.Intrinsics;

/**
 * The constructor passes UpdateViewModel.class to BaseFragment, which selects the view model type
 * for this screen.
 */
public final class ForceUpdateFragment extends BaseFragment implements GeneratedComponentManager {
    /**
     * Created on first attach and reused for the rest of the fragment's life.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Volatile so the unlocked null check in generatedComponent sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Holds the result of the FragmentGetContextFix flag check. When it is true, getContext still
     * goes through the wrapper even though the host context is null.
     */
    public boolean contextWrapperReady = false;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public ForceUpdateFragment() {
        super(UpdateViewModel.class);
    }

    @Override
    public final ViewBinding createBinding() {
        // The layout is inflated with no parent. i tracks each id as it is checked, so a failure
        // names the missing view.
        View inflate = getLayoutInflater().inflate(R.layout.activity_update, null, false);
        int i = R.id.btn_exit;
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewFinder.findChildViewById(inflate, R.id.btn_exit);
        if (appCompatTextView != null) {
            i = R.id.btn_update;
            AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewFinder.findChildViewById(inflate, R.id.btn_update);
            if (appCompatTextView2 != null) {
                i = R.id.txt_desc;
                // txt_desc is only checked for presence and is not stored in the binding.
                if (((AppCompatTextView) ViewFinder.findChildViewById(inflate, R.id.txt_desc)) != null) {
                    CodePickerView2 codePickerView2 = new CodePickerView2((LinearLayoutCompat) inflate, appCompatTextView, appCompatTextView2);
                    return codePickerView2;
                }
            }
        }
        // Reports the first missing view and returns null instead of a binding.
        ErrorReporter2.fail("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        return null;
    }

    @Override
    public final void onBackPressed(FragmentActivity fragmentResult) {
        fragmentResult.getClass();
        fragmentResult.finish();
    }

    @Override
    public final void setupViews() {
        ViewBinding viewBinding = this.binding;
        viewBinding.getClass();
        CodePickerView2 codePickerView2 = (CodePickerView2) viewBinding;
        // The value 0 is View.VISIBLE and 8 is View.GONE. When the config is missing or the flag
        // is not TRUE, the exit button stays visible.
        int i = 0;
        View buttonExit = codePickerView2.exitButton;
        buttonExit.setOnClickListener(new HomeClickListener(this, 0));
        ConfigMapper configMapper = CartStore.configMapper;
        boolean forceUpdate = configMapper != null ? Intrinsics.areEqual(configMapper.getAppForceUpdate(), Boolean.TRUE) : false;
        // A forced update leaves no way to skip it.
        if (forceUpdate) {
            i = 8;
        }
        buttonExit.setVisibility(i);
        codePickerView2.updateButton.setOnClickListener(new HomeClickListener(this, 1));
    }

    /**
     * Builds the wrapper only once, from the host context, and records the flag that affects
     * getContext.
     */
    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            this.contextWrapperReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking creates one FragmentComponentManager even under concurrent calls.
        if (this.componentManager == null) {
            Object lock = this.componentLock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the default factory so view models can receive injected
        // dependencies.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Before attach, when the flag is off, this returns null just as a plain fragment would.
        // Otherwise the wrapped context is returned.
        if (super.getContext() == null && !this.contextWrapperReady) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = this.contextWrapper;
        // An attach to a different activity than the one the wrapper was built for fails this
        // check.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        // The injected flag makes sure only the first attach triggers component access, even
        // though both onAttach overloads may run.
        if (!this.injected) {
            this.injected = true;
            ((ForceUpdateFragmentInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((ForceUpdateFragmentInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned onto a wrapper context so that views inflated by this fragment
        // resolve through the fragment's component.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
