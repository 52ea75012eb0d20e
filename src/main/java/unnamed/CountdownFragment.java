package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.HashMap;

/**
 * Shows a countdown before a code can be resent, using the injected context wrapper.
 */
public final class CountdownFragment extends BaseFragment implements ComponentHolder {

    public InjectedContextWrapper contextWrapper;
    public volatile ComponentManager componentManager;
    public TimerJob countDownTimer;
    public boolean hasCachedContext = false;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public final HashMap hashmapData;
    public final LazyValue viewModelLazy;

    public CountdownFragment(HashMap hashmapData) {
        super(DefaultCallAdapter.class);
        this.hashmapData = hashmapData;
        DismissAction2 action = new DismissAction2(this, 3);
        // View model is created lazily on first getViewModel call.
        this.viewModelLazy = new LazyValue(action);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // The timer is cancelled with the view so ticks never touch a destroyed binding.
        TimerJob countDownTimer = this.countDownTimer;
        if (countDownTimer != null) {
            JobUtils.cancel(countDownTimer);
        }
        this.countDownTimer = null;
        getViewModel().cancel();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater viewLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflation goes through the injected context so views get the same wrapper.
        return viewLayoutInflater.cloneInContext(new InjectedContextWrapper(viewLayoutInflater, this));
    }

    @Override
    public final ViewBinding createBinding() {
        return SendCodeBinding.inflate(requireLayoutInflater());
    }

    @Override
    public final void onActivityCreated(Activity2 activity) {
        AppUtils.attach(this);
    }

    @Override
    public final void onViewCreated() {
        SendCodeBinding bindingInstance = (SendCodeBinding) this.binding;
        bindingInstance.smsButton.setOnClickListener(new OrderSmsClickListener(this, 0));
        bindingInstance.resendButton.setOnClickListener(new ResendClickListener(bindingInstance, this, 1));
        startCountdown();
    }

    public final HomeViewModel getViewModel() {
        return (HomeViewModel) this.viewModelLazy.getValue();
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = new InjectedContextWrapper(context, this);
            // Records whether a null base context may still return the wrapper from getContext.
            this.hasCachedContext = ErrorUtils.isContextFixDisabled(super.getContext());
        }
    }

    public final void startCountdown() {
        SendCodeBinding bindingInstance = (SendCodeBinding) this.binding;
        AppCompatTextView timerText = bindingInstance.timerText;
        timerText.setEnabled(false);
        timerText.setText("_");
        CoroutineScope2 scopeInstance = this.scope;
        // "remaining" must be present and parse as a long, otherwise this throws; the text shows
        // "_" until the first tick.
        this.countDownTimer = AppUtils.startTimer(scopeInstance, Long.parseLong(String.valueOf(this.hashmapData.get("remaining"))), new TimerTickHandler(bindingInstance, 1), new TimerFinishHandler(bindingInstance, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on the volatile field creates the component only once.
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
        return ViewModelFactories.create(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Null while detached unless the flag allows returning the cached wrapper.
        if (super.getContext() == null && !this.hasCachedContext) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        this.superCalled = true;
        InjectedContextWrapper contextWrapper = this.contextWrapper;
        // A second attach with a different activity fails, since the wrapper is tied to the first
        // one.
        Check.check(contextWrapper == null || ComponentManager.getActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // Injection runs only on the first attach.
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
