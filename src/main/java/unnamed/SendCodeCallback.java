/*
 * Turns each UiEvent from the resend request into screen updates. Loading is shown and hidden
 * through the fragment's view model. A success is parsed into a SignInMapper whose remaining value
 * is stored in hashmapData before startCountdown runs, and an error is shown against the code
 * input.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;

import ir.rentetix.app.mapper.app.SignInMapper;

/**
 * Events of the code screen's resend request (kind 4): the loading dialog shows while it runs; the
 * answer's "remaining" starts the countdown again, and an error shows on the code input.
 */
public final class SendCodeCallback implements ActionHandler {
    public final CountdownFragment fragment;
    public final HashMap params;
    public final SendCodeBinding binding;
    public final int kind;

    public SendCodeCallback(CountdownFragment fragment, HashMap params, SendCodeBinding binding, int kind) {
        this.fragment = fragment;
        this.params = params;
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public Object transform(Object obj) {
        UiEvent uiEvent = (UiEvent) obj;
        // The Dismiss event is the one that shows the loading dialog; a success dismisses it.
        if (uiEvent.equals(Dismiss.INSTANCE)) {
            fragment.getViewModel().show();
        } else if (uiEvent instanceof SuccessEvent) {
            fragment.getViewModel().dismiss();
            RequestOptions options = UrlBuilder.createOptions(new SignInStateHolder().getType());
            options.lenient = true;
            options.mode = 1;
            SignInMapper answer = (SignInMapper) UrlBuilder.parse(options, options, ((SuccessEvent) uiEvent).data, new SignInStateHolder().getType());
            // A missing remaining becomes 0L, so the countdown starts from zero.
            fragment.hashmapData.put("remaining", answer.getRemaining() != null ? answer.getRemaining() : 0L);
            fragment.startCountdown();
        } else if (uiEvent instanceof ErrorEvent) {
            // The "code" key maps the server's errors for that field onto codeInput, and
            // DismissAction2(fragment, 0) is passed as the follow-up action.
            AppUtils.showError((ErrorEvent) uiEvent, Collections.singletonMap("code", binding.codeInput), new DismissAction2(fragment, 0), 0);
        }
        return UnitValue.INSTANCE;
    }
}
