/*
 * Shows an about screen and carries Hilt's injection plumbing around it. createBinding inflates
 * the layout and checks for four views. setupViews writes the version text, then either launches a
 * SplashConfigTask on the view model's scope when a connected network is active, or opens a
 * SimpleBindingFragment. The context wrapper, component manager and injected flag are shared
 * state: onAttach builds the wrapper, getContext hands it out, and the first onAttach of either
 * overload fetches the component once.
 */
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
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class AboutFragment2 extends BaseFragment implements GeneratedComponentManager {

    /**
     * Created once by initContextWrapper and returned by getContext in place of the fragment's own
     * context.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Result of isFragmentGetContextFixDisabled; when true, getContext still returns the wrapper
     * after the base context is gone.
     */
    public boolean contextReady;
    /**
     * Volatile so that the double-checked creation in generatedComponent shows a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock;
    /**
     * Set by whichever onAttach overload runs first, so the component is fetched only once per
     * instance.
     */
    public boolean injected;

    public AboutFragment2() {
        // Hands the view model class to the base fragment; the other fields start unset so
        // initContextWrapper and onAttach do their work on first attach.
        super(AboutViewModel.class);
        this.contextReady = false;
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflaters from this fragment carry the Hilt context wrapper, so inflated views get the
        // wrapper as their context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final ViewBinding createBinding() {
        // Inflated with no parent; the root is later cast to ConstraintLayout when the binding is
        // built.
        View view = getLayoutInflater().inflate(2131493065, null, false);
        // idIv always holds the id about to be checked, so a failure names the first missing view:
        // if the image is found but the progress bar is not, it still holds 2131296977 at the
        // report.
        int idIv = 2131296657;
        // The image view is only checked for presence; it is not stored in the binding.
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
        // Any missing view is reported by resource name and yields a null binding.
        ErrorReporter2.report("Missing required view with ID: ".concat(view.getResources().getResourceName(idIv)));
        return null;
    }

    @Override
    public final void onBackPressed(FragmentActivity activity) {
        // getClass() serves as a null check, throwing NullPointerException for a null activity.
        activity.getClass();
        activity.finish();
    }

    @Override
    public final void setupViews() {
        // The getClass() call throws NullPointerException if setupViews runs before a binding
        // exists.
        ViewBinding binding = this.binding;
        binding.getClass();
        ((AboutBinding) binding).versionText.setText("نسخه 5.9.0");
        // requireContext throws if the fragment is not attached; the service is looked up by its
        // string name and cast to ConnectivityManager.
        Object systemService = requireContext().getSystemService("connectivity");
        systemService.getClass();
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) systemService).getActiveNetworkInfo();
        if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
            ViewBinding viewBinding = this.binding;
            viewBinding.getClass();
            AboutBinding aboutBinding = (AboutBinding) viewBinding;
            ViewModel holder = viewModel;
            holder.getClass();
            AboutViewModel holder2 = (AboutViewModel) holder;
            Job context2 = componentContext;
            context2.getClass();
            // The updater is given the binding and this fragment, and the task is given the
            // updater and the view model.
            OrderStateUpdater updater = new OrderStateUpdater(22, aboutBinding, this);
            CoroutineScope flow = ViewModelKt.getViewModelScope(holder2);
            SplashConfigTask task = new SplashConfigTask(updater, holder2, null);
            // Starts with CoroutineStart.DEFAULT on the view model's scope, with componentContext
            // passed alongside; the return after it keeps the fallback fragment from also opening.
            CoroutineLauncher.launch(flow, context2, CoroutineStart.DEFAULT, task);
            return;
        }
        // Reached when there is no active network or it is not connected.
        AppUtils.openFragment(this, new SimpleBindingFragment(), 6);
    }

    public final void initContextWrapper() {
        // Builds the wrapper only once; later calls reuse it, even after the base context is gone.
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked check skips the lock once the manager exists, and
        // the second check under componentLock stops two threads from each creating one.
        if (componentManager == null) {
            Object lock = componentLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the base factory in Hilt's fragment factory for view models obtained through this
        // fragment.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Before attach this returns null unless contextReady is set; otherwise the wrapper is
        // built on demand.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
        // A repeat attach is allowed only to the activity the existing wrapper was made for;
        // otherwise checkState throws with the message shown.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            AboutFragmentInjector component = (AboutFragmentInjector) generatedComponent();
            // The cast throws ClassCastException if the component is not an AboutFragmentInjector,
            // and getClass() rejects null.
            component.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            AboutFragmentInjector component = (AboutFragmentInjector) generatedComponent();
            component.getClass();
        }
    }
}
