/*
 * Fragment base that ties a binding fragment to a Hilt-style component. getContext and
 * onGetLayoutInflater hand out a ComponentContextWrapper built around the real context, so
 * inflated views and context users see the component. generatedComponent creates the
 * ComponentManager lazily under componentLock. Both onAttach overloads build the wrapper first,
 * then fetch the component once, guarded by the injected flag.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class BaseBindingHiltFragment<VB extends LayoutBinding> extends BindingFragment<VB> implements ComponentProvider {
    /**
     * Built once by ensureComponentContext and returned by getContext, so every caller shares the
     * same wrapper.
     */
    public ComponentContextWrapper componentContextWrapper;
    /**
     * Volatile so the unlocked null check in generatedComponent sees a manager that another thread
     * has fully built.
     */
    public volatile ComponentManager componentManager;
    /**
     * Set from CommonChecks.isContextFixEnabled when the wrapper is built. While true, getContext
     * keeps returning the wrapper even after the base context becomes null.
     */
    public boolean injectedFromContext = false;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater lets views inflated by this fragment resolve their context through
        // the component wrapper.
        return layoutInflater.cloneInContext(new ComponentContextWrapper(layoutInflater, this));
    }

    /**
     * Reads super.getContext rather than the overridden getContext, which would call back into
     * this method. Only the first call builds the wrapper; later calls keep it.
     */
    public final void ensureComponentContext() {
        if (this.componentContextWrapper == null) {
            Context context = super.getContext();
            this.componentContextWrapper = new ComponentContextWrapper(context, this);
            this.injectedFromContext = CommonChecks.isContextFixEnabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the second check inside the lock stops two threads from each
        // creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return ParcelUtils.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Before attach, with no base context and the flag unset, this returns null instead of
        // wrapping a null context.
        if (super.getContext() == null && !this.injectedFromContext) {
            return null;
        }
        ensureComponentContext();
        return this.componentContextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        this.called = true;
        ComponentContextWrapper componentContextWrapper2 = this.componentContextWrapper;
        // A wrapper left from an earlier attach must belong to the same activity, so reattaching
        // to a different activity fails this check.
        StateChecks.checkState(componentContextWrapper2 == null || ComponentManager.findActivity(componentContextWrapper2) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            InjectedFragment fragment = (InjectedFragment) this;
            // getClass throws NullPointerException if the component cast to FragmentInjector is
            // null.
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        // super.onAttach runs first, so super.getContext is set before ensureComponentContext
        // builds the wrapper.
        super.onAttach(context);
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            InjectedFragment fragment = (InjectedFragment) this;
            injector.getClass();
        }
    }
}
