/*
 * Fragment base that wraps its context and its layout inflater in yn4 objects, builds one f62
 * lazily under a lock, and runs a one-time injection step on the first attach. Both attach paths,
 * w and x, set up the wrapped context before injecting and share the injected flag, so the step
 * runs at most once.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class HiltFragment<VB extends gn4> extends BaseBindingFragment<VB> implements ib2 {
    public yn4 componentContext;
    /**
     * Volatile so the double-checked creation in b() publishes a fully built f62 to other threads.
     */
    public volatile f62 componentManager;
    /**
     * Holds the result of ym2.j for the base context, recorded when the wrapper is first built.
     */
    public boolean contextAvailable;
    public final Object componentLock = new Object();
    /**
     * Shared by w and x so whichever attach path runs first performs the injection and the other
     * returns early.
     */
    public boolean injected = false;

    public HiltFragment() {
        this.contextAvailable = false;
    }

    @Override
    public final LayoutInflater D(Bundle bundle) {
        LayoutInflater inflater = super.D(bundle);
        // The inflater is cloned with a yn4 wrapper so views inflated through it see the wrapped
        // context.
        return inflater.cloneInContext(new yn4(inflater, this));
    }

    public final void initComponentContext() {
        // Only the first call builds the wrapper; later calls keep the existing one.
        if (this.componentContext == null) {
            Context context = super.k();
            this.componentContext = new yn4(context, this);
            this.contextAvailable = ym2.j(super.k());
        }
    }

    @Override
    public final Object b() {
        // Double-checked locking: the lock keeps two threads from both creating an f62, and the
        // outer check skips locking once it exists.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new f62(this);
                }
            }
        }
        return this.componentManager.b();
    }

    @Override
    public final ko4 d() {
        return f91.k(this, super.d());
    }

    @Override
    public final Context k() {
        // Returns null only when the base context is null and contextAvailable is false; otherwise
        // the wrapper is built if needed and returned.
        if (super.k() == null && !this.contextAvailable) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    @Override
    public final void w(Activity activity) {
        this.D0 = true;
        yn4 contextWrapper = this.componentContext;
        // Checks that any existing wrapper leads back through f62.c to the same activity, so a
        // second attach with a different activity fails this check.
        t51.g(contextWrapper == null || f62.c(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        // Skips the injection step if the other attach path already ran it.
        if (this.injected) {
            return;
        }
        this.injected = true;
        // the generated injector has nothing to inject here
        FragmentInjector injector = (FragmentInjector) b();
        InjectedFragment fragment = (InjectedFragment) this;
        injector.getClass();
    }

    @Override
    public final void x(Context context) {
        super.x(context);
        initComponentContext();
        // Same once-only guard as in w.
        if (this.injected) {
            return;
        }
        this.injected = true;
        // the generated injector has nothing to inject here
        FragmentInjector injector = (FragmentInjector) b();
        InjectedFragment fragment = (InjectedFragment) this;
        injector.getClass();
    }
}
