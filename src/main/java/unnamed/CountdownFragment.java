/*
 * Hilt-injected fragment for a send-code screen with a countdown whose starting value comes from
 * the "remaining" entry of the map given to the constructor. setupViews wires the SMS and resend
 * buttons, then starts the timer through AppUtils.startTimer on the fragment's job. onDestroyView
 * cancels that timer and the view-model work, so the timer runs only while a view exists. The
 * object returned by getViewModel is created lazily on first use. The Hilt context wrapper is
 * built on first attach, and the component is created once under double-checked locking.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.Job;

public final class CountdownFragment extends BaseFragment implements GeneratedComponentManager {

    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Volatile so the unlocked null check in generatedComponent sees a manager that is fully
     * built.
     */
    public volatile FragmentComponentManager componentManager;
    public Job countDownTimer;
    /**
     * Set from the Hilt context-fix flag; when true, getContext keeps returning the wrapper even
     * after the base context is gone.
     */
    public boolean hasCachedContext = false;
    public final Object componentLock = new Object();
    /**
     * Makes sure the injection step runs only once, even when both onAttach overloads are called.
     */
    public boolean injected = false;
    /**
     * Must hold a "remaining" value that Long.parseLong accepts; a missing key becomes the text
     * "null" and startCountdown throws NumberFormatException.
     */
    public final HashMap hashmapData;
    public final Lazy viewModelLazy;

    /**
     * The lazy holder defers building the view model until the first getViewModel call, after the
     * fragment is attached.
     */
    public CountdownFragment(HashMap hashmapData) {
        super(DefaultCallAdapter.class);
        this.hashmapData = hashmapData;
        DismissAction2 action = new DismissAction2(this, 3);
        this.viewModelLazy = LazyKt.lazy(action);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        Job countDownTimer = this.countDownTimer;
        if (countDownTimer != null) {
            countDownTimer.cancel(null);
        }
        // Clearing the reference after cancelling lets a later setupViews store a fresh timer
        // without keeping the old job.
        this.countDownTimer = null;
        getViewModel().cancel();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater viewLayoutInflater = super.onGetLayoutInflater(bundle);
        return viewLayoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(viewLayoutInflater, this));
    }

    @Override
    public final ViewBinding createBinding() {
        return SendCodeBinding.inflate(getLayoutInflater());
    }

    @Override
    public final void onBackPressed(FragmentActivity activity) {
        AppUtils.closeFragment(this);
    }

    @Override
    public final void setupViews() {
        // The cast relies on createBinding having produced a SendCodeBinding.
        SendCodeBinding bindingInstance = (SendCodeBinding) this.binding;
        bindingInstance.smsButton.setOnClickListener(new OrderSmsClickListener(this, 0));
        bindingInstance.resendButton.setOnClickListener(new ResendClickListener(bindingInstance, this, 1));
        // The timer starts only after both listeners are set, so the buttons respond while it
        // runs.
        startCountdown();
    }

    public final ApiService2 getViewModel() {
        return (ApiService2) this.viewModelLazy.getValue();
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            this.hasCachedContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Disables the timer text and shows a placeholder until the first tick handler updates it; the
     * job is stored so onDestroyView can cancel it.
     */
    public final void startCountdown() {
        SendCodeBinding bindingInstance = (SendCodeBinding) this.binding;
        AppCompatTextView timerText = bindingInstance.timerText;
        timerText.setEnabled(false);
        timerText.setText("_");
        Job scopeInstance = this.componentContext;
        // For example, a "remaining" entry of 60 or "60" becomes 60L and is passed to startTimer
        // with the tick and finish handlers.
        this.countDownTimer = AppUtils.startTimer(scopeInstance, Long.parseLong(String.valueOf(this.hashmapData.get("remaining"))), new TimerTickHandler(bindingInstance, 1), new SendCodeHandler(bindingInstance, this));
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.hasCachedContext) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        // A fragment retained across activities would have a wrapper bound to the old activity, so
        // attaching to a different one fails here.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // Each onAttach overload repeats this guard because either one may be the first call.
        if (!this.injected) {
            this.injected = true;
            // Creates the component once and checks its type.
            ((CountdownFragmentComponent) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((CountdownFragmentComponent) generatedComponent()).getClass();
        }
    }
}
