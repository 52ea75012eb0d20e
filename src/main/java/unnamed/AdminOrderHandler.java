/*
 * Turns results for a login dialog screen into UI updates, with one handler class whose integer
 * kind picks the flow. The default kind serializes a form body to JSON and sends it through the
 * screen's repository, passing a new kind-1 handler that will receive the reply. Kinds 0 and 1
 * then react to each result on the screen: progress on Dismiss, a coroutine launched on the
 * screen's scope on success, or error mapping with a screen callback. Handlers read the screen's
 * scope and repository at call time, not at construction.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.Job;

/**
 * Single callback type whose behaviour is picked by kind: 0 and 1 handle a UiEvent result,
 * any other value sends a RequestPayload.
 */
public final class AdminOrderHandler implements ActionHandler {
    /**
     * Fixed at construction and read only in transform, so one instance always follows the same
     * branch.
     */
    public final int kind;
    public final LoginDialogFragment screen;

    public AdminOrderHandler(LoginDialogFragment loginDialogFragment, int i) {
        this.kind = i;
        this.screen = loginDialogFragment;
    }

    @Override
    public final Object transform(Object obj) {
        int kind = this.kind;
        Dismiss dismiss = Dismiss.INSTANCE;
        UnitValue unit = UnitValue.INSTANCE;
        LoginDialogFragment loginDialogFragment = this.screen;
        // Each result case shows progress on Dismiss, launches follow-up work on SuccessEvent,
        // and maps field errors on ErrorEvent; any other subtype is reported and null is returned
        // instead of the unit value.
        switch (kind) {
            case 0:
                UiEvent interaction = (UiEvent) obj;
                // Throws NullPointerException for a null event before any branch runs.
                interaction.getClass();
                if (interaction.equals(dismiss)) {
                    loginDialogFragment.progressDialog().show();
                    return unit;
                } else if (interaction instanceof SuccessEvent) {
                    Job coroutineScope2 = loginDialogFragment.scope;
                    coroutineScope2.getClass();
                    AppUtils.launch(coroutineScope2, new UserSessionCoroutine(interaction, loginDialogFragment, null, 1));
                    return unit;
                } else if (interaction instanceof ErrorEvent) {
                    // Errors are matched against the single key "code"; singletonMap yields an
                    // immutable one-entry map with a null value.
                    Map singletonMap = Collections.singletonMap("code", null);
                    singletonMap.getClass();
                    AppUtils.showError((ErrorEvent) interaction, singletonMap, new DialogCallback(loginDialogFragment, 0), 0);
                    return unit;
                } else {
                    ErrorReporter.reportUnexpected();
                    return null;
                }
            case 1:
                UiEvent interaction2 = (UiEvent) obj;
                interaction2.getClass();
                if (interaction2.equals(dismiss)) {
                    loginDialogFragment.progressDialog().show();
                    return unit;
                } else if (interaction2 instanceof SuccessEvent) {
                    Job coroutineScope22 = loginDialogFragment.scope;
                    coroutineScope22.getClass();
                    AppUtils.launch(coroutineScope22, new SuspendStateTask(loginDialogFragment, interaction2, null, 16));
                    return unit;
                } else if (interaction2 instanceof ErrorEvent) {
                    // Six profile field keys, each paired with null, are offered for error
                    // mapping, against the single key used by kind 0.
                    AppUtils.showError((ErrorEvent) interaction2, MapsKt.mapOf(new Pair("first_name", null), new Pair("last_name", null), new Pair("national_code", null), new Pair("email", null), new Pair("phone", null), new Pair("timezone", null)), new DialogCallback(loginDialogFragment, 2), 0);
                    return unit;
                } else {
                    ErrorReporter.reportUnexpected();
                    return null;
                }
            default:
                FormBodyBuilder requestPayload = (FormBodyBuilder) obj;
                int i = LoginDialogFragment.screenState;
                HashMap hashMap = new HashMap<>();
                // The payload is serialized to JSON and becomes the only entry, under "body", of a
                // fresh map sent as the request.
                hashMap.put("body", AppUtils.toJson(requestPayload));
                AppRepository appRepository = loginDialogFragment.repository;
                Job coroutineScope23 = loginDialogFragment.scope;
                coroutineScope23.getClass();
                // Replies to this request go to a new kind-1 handler for the same screen, so they
                // take the case 1 path.
                appRepository.send(coroutineScope23, hashMap, new AdminOrderHandler(loginDialogFragment, 1));
                return unit;
        }
    }
}
