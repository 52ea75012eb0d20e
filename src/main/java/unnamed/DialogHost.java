/*
 * Fragment that shows a profile-style form, wires it to a store and supplies its own Hilt
 * plumbing. createBinding inflates the layout and requires eleven child views; setupViews then
 * adds a shared digits filter to two inputs, click listeners to three views and an observer on the
 * view model's store. getContext and both onAttach overloads go through ensureContext, so the
 * fragment hands out a Hilt context wrapper instead of the raw host context, and
 * generatedComponent builds its FragmentComponentManager lazily under a lock.
 */
package unnamed;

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
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import ir.rentetix.app.mapper.app.UserMapper;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;

public final class DialogHost extends BaseFragment implements GeneratedComponentManager
{
    public DialogHost() {
        // setupViews later casts the base class's viewModel to ScopedOwnerWrapper, the class given
        // here.
        super(ScopedOwnerWrapper.class);

        contextReady = false;

        componentLock = new Object();

        injected = false;

        generatedComponentHolder = LazyKt.lazy(new ActionSupplier(this, 0));

        // One filter instance is shared by both inputs in setupViews.
        inputFilter = new DigitsFilter(
                0
        );
    }

    /**
     * Built once by ensureContext and returned by getContext; null until the first attach or a
     * getContext call that has a host context.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Guards the double-checked creation of componentManager; that field is volatile so the
     * unlocked check sees a fully built manager.
     */
    public final Object componentLock;
    /**
     * Set on the first attach through either overload, so the component is fetched only once even
     * if onAttach runs again.
     */
    public boolean injected;
    /**
     * Taken from Hilt's FragmentGetContextFix flag when the wrapper is built; when true,
     * getContext keeps returning the wrapper after the host context is gone.
     */
    public boolean contextReady;
    public volatile FragmentComponentManager componentManager;

    public UserMapper user;
    public final Lazy generatedComponentHolder;
    public final DigitsFilter inputFilter;

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle)
    {
        // Clones the inflater around a Hilt context wrapper so views inflated for this fragment
        // get the fragment's Hilt context.
        LayoutInflater inflater = super.onGetLayoutInflater(
               bundle
        );

        return inflater.cloneInContext(
           FragmentComponentManager.createContextWrapper(
              inflater,
              this
           )
        );
    }

    @Override
    public final void onBackPressed(final FragmentActivity result) {
        // Throws NullPointerException on a null activity before the fragment is closed.
        result.getClass();

        AppUtils.closeFragment(this);
    }

    @Override
    public final ViewBinding createBinding() {
        View root = getLayoutInflater().inflate(
           2131492965,
           null,
           false
        );
        // missingId is advanced before each lookup, so the report names the first absent view; if,
        // say, the first input is absent, missingId is still 2131296515 when the nesting falls
        // through.
        int missingId = 2131296400;
        AppCompatTextView labelText = (AppCompatTextView) ViewFinder.findChildViewById(root, 2131296400);
        if(labelText != null)
        {
            missingId = 2131296515;
            AppCompatEditText firstInput = (AppCompatEditText) ViewFinder.findChildViewById(root, 2131296515);
            if(firstInput != null)
            {
                missingId = 2131296516;
                AppCompatEditText secondInput = (AppCompatEditText) ViewFinder.findChildViewById(root, 2131296516);
                if(secondInput != null)
                {
                    missingId = 2131296520;
                    AppCompatEditText thirdInput = (AppCompatEditText) ViewFinder.findChildViewById(root, 2131296520);
                    if(thirdInput != null)
                    {
                        missingId = 2131296526;
                        AppCompatEditText fourthInput = (AppCompatEditText) ViewFinder.findChildViewById(root, 2131296526);
                        if(fourthInput != null)
                        {
                            missingId = 2131296529;
                            AppCompatEditText fifthInput = (AppCompatEditText) ViewFinder.findChildViewById(root, 2131296529);
                            if(fifthInput != null)
                            {
                                missingId = 2131296618;
                                AppCompatImageView closeButton = (AppCompatImageView) ViewFinder.findChildViewById(root, 2131296618);
                                if(closeButton != null)
                                {
                                    missingId = 2131296813;
                                    LinearLayoutCompat firstRow = (LinearLayoutCompat) ViewFinder.findChildViewById(root, 2131296813);
                                    if(firstRow != null)
                                    {
                                        missingId = 2131296825;
                                        LinearLayoutCompat secondRow = (LinearLayoutCompat) ViewFinder.findChildViewById(root, 2131296825);
                                        if(secondRow != null)
                                        {
                                            missingId = 2131296977;
                                            ProgressBar progressBar = (ProgressBar) ViewFinder.findChildViewById(root, 2131296977);
                                            if(progressBar != null)
                                            {
                                                missingId = 2131297311;
                                                AppCompatTextView actionText = (AppCompatTextView) ViewFinder.findChildViewById(root, 2131297311);
                                                if(actionText != null)
                                                {
                                                    return new ProfileFormBinding2(
                                                        (ConstraintLayout) root,
                                                        labelText,
                                                        firstInput,
                                                        secondInput,
                                                        thirdInput,
                                                        fourthInput,
                                                        fifthInput,
                                                        closeButton,
                                                        firstRow,
                                                        secondRow,
                                                        progressBar,
                                                        actionText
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

        // Reached only when some lookup returned null; the method then returns null in place of a
        // binding.
        ErrorReporter2.reportError(
            "Missing required view with ID: ".concat(
                root.getResources().getResourceName(
                    missingId
                )
            )
        );
        return null;
    }

    @Override
    public final void setupViews() {
        ViewBinding viewBinding = binding;
        viewBinding.getClass();
        ProfileFormBinding2 formViews = (ProfileFormBinding2)viewBinding;

        // Both inputs share the one inputFilter instance.
        formViews.emailInput.setFilters(

                new DigitsFilter[]
                        { inputFilter }

        );

        formViews.phoneInput.setFilters(
                new DigitsFilter[]
                        { inputFilter }
        );

        formViews.avatarImage.setOnClickListener(new ClickListener4(this, 0));
        // The two ProfileClickListener calls pass the same two objects in opposite order, which
        // selects a different constructor for each view.
        formViews.rightButtonsLayout.setOnClickListener(new ProfileClickListener(this, formViews));
        formViews.titleView.setOnClickListener(new ProfileClickListener(formViews, this));

        ViewBinding observedBinding = binding;
        observedBinding.getClass();

        ProfileFormBinding2 observedViews = (ProfileFormBinding2) observedBinding;
        ViewModel holder = viewModel;
        holder.getClass();

        // The base's viewModel must be a ScopedOwnerWrapper that is also an AbstractStore, or
        // these casts throw ClassCastException.
        AbstractStore store = (AbstractStore)((ScopedOwnerWrapper)holder);

        // The store observes with this Job and a ProfileEventHandler holding the form views and
        // this fragment; getClass throws if componentContext is still null.
        Job contextHolder = this.componentContext;

        contextHolder.getClass();

        store.observe(
           contextHolder,
           new ProfileEventHandler(
              observedViews,
              this
           )
        );
    }

    /**
     * Only the first call with a null wrapper does any work, and it captures contextReady from the
     * host context at that moment; later calls are no-ops.
     */
    public final void ensureContext() {
        if(this.contextWrapper == null)
        {
            Context context = super.getContext();
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(
                    context,
                    this
            );
            this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked check skips the lock once the manager exists, and
        // the check inside the lock stops two threads from each building one.
        if(this.componentManager == null) {
            Object lock = this.componentLock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(
                       this
                    );
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the base factory with Hilt's fragment factory so Hilt view models can be created
        // with their injected dependencies.
        return DefaultViewModelFactories.getFragmentFactory(
            this,
            super.getDefaultViewModelProviderFactory()
        );
    }

    @Override
    public final Context getContext()
    {
        // Returns null only when there is no host context and the flag is off; otherwise it
        // returns the wrapper, building it if needed.
        if (super.getContext() == null && !contextReady)
        {
            return null;
        }
        ensureContext();
        return this.contextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper componentContextWrapper = this.contextWrapper;
        // A fragment reattached to a different activity would keep a wrapper around the old one;
        // this check throws IllegalStateException in that case.
        Preconditions.checkState(
                componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        if(this.injected) {
            return;
        }
        // The flag is set before the component is fetched; the cast throws ClassCastException if
        // the generated component isn't a DialogHostComponent.
        this.injected = true;
        ((DialogHostComponent)generatedComponent()).getClass();
    }

    @Override
    public final void onAttach(Context context) {
        // Same steps as onAttach(Activity), without the check for a changed activity.
        super.onAttach(
           context
        );
        ensureContext();
        if(this.injected) {
            return;
        }
        this.injected = true;
        ((DialogHostComponent)generatedComponent()).getClass();
    }
}
