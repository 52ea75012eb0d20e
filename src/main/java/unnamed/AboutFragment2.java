package unnamed;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * About screen fragment that supplies its own injection component and wraps its context for the
 * views it inflates.
 */
public final class AboutFragment2 extends BaseBindingFragment implements ComponentOwner {

    public ComponentContextWrapper contextWrapper;
    public boolean contextReady;
    public volatile ComponentManager componentManager;
    public final Object componentLock;
    public boolean injected;

    public AboutFragment2() {
        super(AboutViewModel.class);
        this.contextReady = false;
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // The inflater is cloned onto the wrapper so inflated views see the wrapped context.
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }

    @Override
    public final LayoutBinding inflateBinding() {
        View view = getLayoutInflater().inflate(2131493065, null, false);
        // idIv always holds the ID being checked, so the report names the first required view that
        // is missing; null is returned after reporting.
        int idIv = 2131296657;
        if ((AppCompatImageView) ViewFinder.findChild(view, 2131296657) != null) {
            idIv = 2131296977;
            ProgressBar loading = (ProgressBar) ViewFinder.findChild(view, 2131296977);
            if (loading != null) {
                idIv = 2131297312;
                AppCompatTextView title = (AppCompatTextView) ViewFinder.findChild(view, 2131297312);
                if (title != null) {
                    idIv = 2131297324;
                    AppCompatTextView version = (AppCompatTextView) ViewFinder.findChild(view, 2131297324);
                    if (version != null) {
                        return new AboutBinding((ConstraintLayout) view, loading, title, version);
                    }
                }
            }
        }
        ErrorReporter2.report("Missing required view with ID: ".concat(view.getResources().getResourceName(idIv)));
        return null;
    }

    @Override
    public final void onBackRequested(FragmentResult activity) {
        activity.getClass();
        activity.finish();
    }

    @Override
    public final void setupViews() {
        LayoutBinding binding = screenBinding;
        // getClass() throws NullPointerException if the binding is unset, so views must already be
        // inflated here.
        binding.getClass();
        ((AboutBinding) binding).versionText.setText("نسخه 5.9.0");
        Object systemService = requireContext().getSystemService("connectivity");
        systemService.getClass();
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) systemService).getActiveNetworkInfo();
        // With a live connection, data loads on the view model scope; without one, another
        // fragment is opened instead.
        if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
            LayoutBinding viewBinding = screenBinding;
            viewBinding.getClass();
            AboutBinding aboutBinding = (AboutBinding) viewBinding;
            ViewModelHolder holder = screenViewModel;
            holder.getClass();
            AboutViewModel holder2 = (AboutViewModel) holder;
            Context2 context2 = launchContext;
            context2.getClass();
            OrderStateUpdater updater = new OrderStateUpdater(22, aboutBinding, this);
            LaunchScope flow = FlowUtils.getViewModelScope(holder2);
            SuspendStateTask task = new SuspendStateTask(updater, holder2, null, 11);
            CoroutineLauncher.launch(flow, context2, StartMode.DEFAULT, task);
            return;
        }
        AppUtils.openFragment(this, new SimpleBindingFragment(), 6);
    }

    public final void initContextWrapper() {
        // Built once; later calls keep the first wrapper.
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = new ComponentContextWrapper(context, this);
            contextReady = ContextFix.isContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation; the volatile field lets other threads see a fully built manager
        // without taking the lock.
        if (componentManager == null) {
            Object lock = componentLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final DefaultViewModelFactory getDefaultViewModelProviderFactory() {
        return CommonUtils.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // When the base context is null this returns null unless contextReady was set when the
        // wrapper was built.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final void onAttachActivity(Activity activity) {
        called = true;
        ComponentContextWrapper wrapper = contextWrapper;
        // A wrapper from an earlier attach must belong to this same activity, which fails for a
        // retained fragment.
        StateChecks.checkState(wrapper == null || ComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        // injected keeps the component lookup to once across both attach callbacks.
        if (!injected) {
            injected = true;
            AboutFragmentInjector component = (AboutFragmentInjector) generatedComponent();
            component.getClass();
        }
    }

    @Override
    public final void onAttachContext(Context context) {
        super.onAttachContext(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            AboutFragmentInjector component = (AboutFragmentInjector) generatedComponent();
            component.getClass();
        }
    }
}
