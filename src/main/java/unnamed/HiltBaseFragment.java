/*
 * Base for view-binding fragments that take part in Hilt injection. It replaces the fragment's
 * context and layout inflater with FragmentContextWrapper instances and builds one
 * ComponentManager on first demand. It fetches the generated component when attached. getContext,
 * onAttach and generatedComponent share the lazily built wrapper and manager. The injected flag
 * lets only the first attach, through either onAttach overload, fetch the component.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltBaseFragment<VB extends ViewBinding> extends BaseBindingFragment<VB> implements GeneratedComponentManager {

    public FragmentContextWrapper contextWrapper;
    /**
     * Read from the base context when the wrapper is first built; when true, getContext builds and
     * returns the wrapper even if super.getContext() is null.
     */
    public boolean injectedFromContext;
    /**
     * volatile, so the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile ComponentManager componentManager;
    public final Object componentManagerLock;
    /**
     * Once set to true, nothing here resets it for the life of this fragment instance.
     */
    public boolean injected;

    public HiltBaseFragment() {
        this.injectedFromContext = false;
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // The inflater is cloned with a wrapper context, so views inflated through it get the
        // wrapper instead of the plain host context.
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    public final void initContextWrapper() {
        // Only the first call builds the wrapper, so every later getContext returns the same
        // object.
        if (this.contextWrapper == null) {
            Context baseContext = super.getContext();
            this.contextWrapper = new FragmentContextWrapper(baseContext, this);
            this.injectedFromContext = ErrorUtils.readContextFlag(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unsynchronized read skips the lock once the manager exists,
        // and the second check under componentManagerLock stops two threads from each creating
        // one.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return HiltViewModelFactory.create(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns null only when the superclass has no context and injectedFromContext is false;
        // otherwise it returns the shared wrapper.
        if (super.getContext() == null && !this.injectedFromContext) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        boolean sameContext = true;
        this.called = true;
        // A wrapper left from an earlier attach must unwrap to this same activity; attaching with
        // a different one makes sameContext false and fails the check below.
        if ((this.contextWrapper != null) && (ComponentManager.unwrapContext(this.contextWrapper) != activity)) {
            sameContext = false;
        }
        Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        // Only the first attach, through either overload, fetches the generated component.
        if (!this.injected) {
            this.injected = true;
            FragmentComponent fragmentComponent = (FragmentComponent) generatedComponent();
            // The cast throws ClassCastException unless the concrete fragment implements
            // InjectableFragment.
            InjectableFragment injectableFragment = (InjectableFragment) this;
            // getClass() throws NullPointerException if the generated component is null.
            fragmentComponent.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        // Unlike the Activity overload, this one calls the superclass first and makes no
        // same-context check.
        super.onAttach(context);
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            FragmentComponent fragmentComponent = (FragmentComponent) generatedComponent();
            InjectableFragment injectableFragment = (InjectableFragment) this;
            fragmentComponent.getClass();
        }
    }
}
