/*
 * Reacts to values on behalf of a CountdownFragment in one of two modes, chosen by which
 * constructor built it. Mode 0 takes UI events: a Dismiss asks the view model to show, a
 * SuccessEvent launches a UserSessionCoroutine, and an ErrorEvent is shown with the "code" key
 * mapped to the binding's code input. Mode 1 takes a Boolean and, when it is true, enables the
 * timer text and makes it clickable.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class SendCodeHandler implements ActionHandler {
    /**
     * Set to 0 when the fragment is passed first and to 1 when the binding is passed first.
     * transform switches on it, and any value other than 0 takes the Boolean branch.
     */
    public final int state;
    public final SendCodeBinding binding;
    public final CountdownFragment fragment;

    public SendCodeHandler(SendCodeBinding binding, CountdownFragment fragment) {
        super();
        this.state = 1;
        this.binding = binding;
        this.fragment = fragment;
    }

    public SendCodeHandler(CountdownFragment countdownFragment, SendCodeBinding sendCodeBinding) {
        super();
        this.state = 0;
        this.fragment = countdownFragment;
        this.binding = sendCodeBinding;
    }

    @Override
    public Object transform(Object obj) {
        int i = state;
        UnitValue unit = UnitValue.INSTANCE;
        CountdownFragment countdownFragment = fragment;
        SendCodeBinding sendCodeBinding = binding;
        switch (i) {
            case 0:
                UiEvent uiEvent = (UiEvent) obj;
                uiEvent.getClass();
                // Dismiss is compared with equals against its single instance. An event that
                // matches no branch is reported and yields null instead of UnitValue.INSTANCE.
                if (uiEvent.equals(Dismiss.INSTANCE)) {
                    countdownFragment.getViewModel().show();
                } else if (uiEvent instanceof SuccessEvent) {
                    countdownFragment.componentContext.getClass();
                    AppUtils.launch(countdownFragment.componentContext, new UserSessionCoroutine(uiEvent, countdownFragment, null, 2));
                } else if (uiEvent instanceof ErrorEvent) {
                    // showError receives the code input under the key "code", together with a
                    // DismissAction2 using variant 1.
                    Map singletonMap = Collections.singletonMap("code", sendCodeBinding.codeInput);
                    singletonMap.getClass();
                    AppUtils.showError((ErrorEvent) uiEvent, singletonMap, new DismissAction2(countdownFragment, 1), 0);
                } else {
                    ErrorReporter.report();
                    return null;
                }
                return unit;
            default:
                // false leaves the timer text untouched. true enables it, gives it a fixed label
                // and attaches an OrderSmsClickListener.
                if (((Boolean) obj).booleanValue()) {
                    sendCodeBinding.timerText.setText("_");
                    sendCodeBinding.timerText.setEnabled(true);
                    sendCodeBinding.timerText.setText("\u0627\u0631\u0633\u0627\u0644 \u0645\u062c\u062f\u062f \u06a9\u062f");
                    sendCodeBinding.timerText.setOnClickListener(new OrderSmsClickListener(countdownFragment, 1));
                }
                return unit;
        }
    }
}
