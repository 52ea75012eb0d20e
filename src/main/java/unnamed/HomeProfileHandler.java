/*
 * Drives one profile save in two steps. Kind 1 receives the sheet's payload, turns it into JSON
 * and sends it through a new AppRepository, passing a kind 0 handler for the answer. Kind 0
 * receives the answer as a UI event: a dismiss shows the view model again, a success launches a
 * state task on the fragment's job, and an error is shown with the profile field keys.
 */
package unnamed;

import java.util.HashMap;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.Job;

/**
 * The code screen's (CountdownFragment) name sheet callback, as UserSessionCoroutine.kt's
 * loginHomeUser hands it to UserBottomSheetDialog: kind 1 saves the sheet's profile payload
 * (PUT /store/user/profile), kind 0 handles the answer's events like AdminOrderHandler kind 1
 * does for the sign-in sheet.
 */
public final class HomeProfileHandler implements ActionHandler {
    public final int kind;
    public final CountdownFragment screen;

    public HomeProfileHandler(CountdownFragment countdownFragment, int i) {
        this.kind = i;
        this.screen = countdownFragment;
    }

    @Override
    public final Object transform(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        CountdownFragment countdownFragment = this.screen;
        // Any kind other than 0, not only 1, takes the send path below.
        if (this.kind == 0) {
            UiEvent interaction = (UiEvent) obj;
            // Dismiss is matched with equals against its single instance; the other events are
            // matched by type.
            if (interaction.equals(Dismiss.INSTANCE)) {
                countdownFragment.getViewModel().show();
                return unit;
            } else if (interaction instanceof SuccessEvent) {
                // The saved user is stored and the sign-in screens close (SuspendStateTask kind 17).
                AppUtils.launch(countdownFragment.componentContext, new SuspendStateTask(countdownFragment, interaction, null, 17));
                return unit;
            } else if (interaction instanceof ErrorEvent) {
                AppUtils.showError((ErrorEvent) interaction, MapsKt.mapOf(new Pair("first_name", null), new Pair("last_name", null), new Pair("national_code", null), new Pair("email", null), new Pair("phone", null), new Pair("timezone", null)), new DismissAction2(countdownFragment, 2), 0);
                return unit;
            }
            // For any other event, ErrorReporter.reportUnexpected is called and null is returned
            // instead of the Unit value.
            ErrorReporter.reportUnexpected();
            return null;
        }
        // The payload goes as JSON under "body"; the answer comes back to a kind 0 handler.
        FormBodyBuilder requestPayload = (FormBodyBuilder) obj;
        HashMap hashMap = new HashMap<>();
        hashMap.put("body", AppUtils.toJson(requestPayload));
        Job scope = countdownFragment.componentContext;
        // A new repository and service are built on every send, and the answer goes to a new kind
        // 0 handler bound to the same fragment.
        new AppRepository(new ApiService()).send(scope, hashMap, new HomeProfileHandler(countdownFragment, 0));
        return unit;
    }
}
