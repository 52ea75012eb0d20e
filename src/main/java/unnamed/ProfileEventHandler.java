/*
 * Reacts to UI events for a profile form in one of two modes, fixed by which constructor built it.
 * Mode 0 calls show on the host's generated component for a dismiss event, launches a suspend
 * action on the host's job for a success event, and shows field-level errors on the form for an
 * error event. Mode 1 ignores dismiss. On success it hides the progress bar, turns the returned
 * JSON into the host's stored user and fills the host form's views from it, and it shows errors
 * without a field map. Any other event is reported and yields null.
 */
package unnamed;

import android.widget.TextView;

import ir.rentetix.app.mapper.app.UserMapper;

import java.lang.reflect.Type;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;

public final class ProfileEventHandler implements ActionHandler {
    public final int variant;
    public final DialogHost fragment;
    public final ProfileFormBinding2 binding;

    /**
     * Argument order alone selects the mode: host first gives variant 0.
     */
    public ProfileEventHandler(DialogHost dialogHost, ProfileFormBinding2 profileFormBinding2) {
        variant = 0;
        this.fragment = dialogHost;
        this.binding = profileFormBinding2;
    }

    /**
     * Binding first gives variant 1; otherwise this matches the other constructor.
     */
    public ProfileEventHandler(ProfileFormBinding2 profileFormBinding2, DialogHost dialogHost) {
        variant = 1;
        this.binding = profileFormBinding2;
        this.fragment = dialogHost;
    }

    @Override // unnamed.ActionHandler
    public final Object transform(Object obj) {
        // Handled events return this shared unit value; only unrecognized events return null.
        UnitValue unitValue = UnitValue.INSTANCE;
        int i = variant;
        Dismiss dismiss = Dismiss.INSTANCE;
        int i2 = 0;
        int i3 = 1;
        // A non-UiEvent argument fails here with ClassCastException before any mode logic runs.
        UiEvent uiEvent = (UiEvent) obj;
        DialogHost dialogHost = this.fragment;
        switch (i) {
            case 0:
                // getClass() throws NullPointerException for a null event, so null never reaches
                // equals.
                uiEvent.getClass();
                if (uiEvent.equals(dismiss)) {
                    ((ApiService2) dialogHost.generatedComponentHolder.getValue()).show();
                } else {
                    ProfileFormBinding2 profileFormBinding2 = this.binding;
                    if (uiEvent instanceof SuccessEvent) {
                        Job context2 = dialogHost.componentContext;
                        context2.getClass();
                        // The coroutine gets the host, this binding and the success event, and
                        // runs on the host's componentContext job, which is null-checked just
                        // above.
                        AppUtils.launch(context2, new SuspendActionLambda(dialogHost, profileFormBinding2, uiEvent, null, i2));
                    } else {
                        // Anything that is neither dismiss, success nor error is reported and ends
                        // with null rather than unit.
                        if (!(uiEvent instanceof ErrorEvent)) {
                            ErrorReporter.report();
                            return null;
                        }
                        ErrorEvent errorEvent = (ErrorEvent) uiEvent;
                        // The map ties each of six server field keys to a view of this binding for
                        // showError, along with an ActionSupplier on the host; mode 1 passes no
                        // map.
                        AppUtils.showError(errorEvent, MapsKt.mapOf(new Pair("first_name", profileFormBinding2.phoneInput), new Pair("last_name", profileFormBinding2.emailInput), new Pair("national_code", profileFormBinding2.addressInput), new Pair("email", profileFormBinding2.nameInput), new Pair("phone", profileFormBinding2.cityInput), new Pair("timezone", profileFormBinding2.rightButtonsLayout)), new ActionSupplier(dialogHost, 2), 0);
                    }
                }
                return unitValue;
            default:
                uiEvent.getClass();
                // Mode 1 treats dismiss as a no-op and still returns unit.
                if (uiEvent.equals(dismiss)) {
                    return unitValue;
                }
                boolean z = uiEvent instanceof SuccessEvent;
                ProfileFormBinding2 profileFormBinding22 = this.binding;
                if (z) {
                    // 8 and 0 are View.GONE and View.VISIBLE: the progress bar leaves the layout
                    // and the left button row is shown before parsing starts.
                    profileFormBinding22.progressBar.setVisibility(8);
                    profileFormBinding22.leftButtonsLayout.setVisibility(0);
                    // Parse the response, serialize it again and parse that copy into the stored user
                    String json = ((SuccessEvent) uiEvent).data;
                    // Both passes build a fresh type token and options with lenient true and mode
                    // 1, so the stored user is what a second parse of the reserialized first
                    // result yields.
                    Type type = new UserTypeToken().getType();
                    RequestOptions jsonConfig = UrlBuilder.createOptions(type);
                    jsonConfig.lenient = true;
                    jsonConfig.mode = 1;
                    String copy = AppUtils.toJson((UserMapper) UrlBuilder.parse(jsonConfig, jsonConfig, json, type));
                    Type type2 = new UserTypeToken().getType();
                    RequestOptions jsonConfig2 = UrlBuilder.createOptions(type2);
                    jsonConfig2.lenient = true;
                    jsonConfig2.mode = 1;
                    dialogHost.user = (UserMapper) UrlBuilder.parse(jsonConfig2, jsonConfig2, copy, type2);
                    // The views updated below belong to the host's own binding, cast from
                    // dialogHost.binding, not to this handler's binding field.
                    ProfileFormBinding2 profileFormBinding23 = (ProfileFormBinding2) dialogHost.binding;
                    TextView textView = profileFormBinding23.phoneInput;
                    UserMapper userMapper = dialogHost.user;
                    // If parsing returned null, this check throws the uninitialized-property
                    // exception for "mUserMapper" before any view is touched; each later field
                    // repeats the same read and check.
                    if (userMapper == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mUserMapper");
                        throw null;
                    }
                    String firstName = userMapper.getFirstName();
                    // Null, blank and empty values all become ""; for example "  " shows as empty
                    // and "x" is shown unchanged.
                    textView.setText(firstName == null || StringUtils.isBlank(firstName.toString())
                            || firstName.toString().length() == 0 ? "" : firstName);
                    TextView textView2 = profileFormBinding23.emailInput;
                    UserMapper userMapper2 = dialogHost.user;
                    if (userMapper2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mUserMapper");
                        throw null;
                    }
                    String lastName = userMapper2.getLastName();
                    textView2.setText(lastName == null || StringUtils.isBlank(lastName.toString())
                            || lastName.toString().length() == 0 ? "" : lastName);
                    TextView textView3 = profileFormBinding23.addressInput;
                    UserMapper userMapper3 = dialogHost.user;
                    if (userMapper3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mUserMapper");
                        throw null;
                    }
                    String nationalCode = userMapper3.getNationalCode();
                    textView3.setText(nationalCode == null || StringUtils.isBlank(nationalCode.toString())
                            || nationalCode.toString().length() == 0 ? "" : nationalCode);
                    TextView textView4 = profileFormBinding23.nameInput;
                    UserMapper userMapper4 = dialogHost.user;
                    if (userMapper4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mUserMapper");
                        throw null;
                    }
                    String email = userMapper4.getEmail();
                    textView4.setText(email == null || StringUtils.isBlank(email.toString())
                            || email.toString().length() == 0 ? "" : email);
                    TextView textView5 = profileFormBinding23.cityInput;
                    UserMapper userMapper5 = dialogHost.user;
                    if (userMapper5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mUserMapper");
                        throw null;
                    }
                    String phone = userMapper5.getPhone();
                    textView5.setText(phone == null || StringUtils.isBlank(phone.toString())
                            || phone.toString().length() == 0 ? "" : phone);
                    TextView textView6 = profileFormBinding23.statusText;
                    UserMapper userMapper6 = dialogHost.user;
                    if (userMapper6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mUserMapper");
                        throw null;
                    }
                    String str;
                    // areEqual tolerates null, so a null or any other timezone leaves the label
                    // empty; only "Asia/Tehran" maps to the fixed label.
                    if (Intrinsics.areEqual(userMapper6.getTimezone(), "Asia/Tehran")) {
                        str = "آسیا/تهران";
                    } else {
                        str = "";
                    }
                    textView6.setText(str);
                    UserMapper userMapper7 = dialogHost.user;
                    if (userMapper7 != null) {
                        String timezone = userMapper7.getTimezone();
                        // The tag keeps the raw timezone id, or "" when it is null, even when the
                        // visible label is empty.
                        textView6.setTag(timezone != null ? timezone : "");
                        return unitValue;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("mUserMapper");
                    throw null;
                }
                if (!(uiEvent instanceof ErrorEvent)) {
                    ErrorReporter.report();
                    return null;
                }
                // Mode 1 passes no field map, so errors are not tied to form views; the supplier
                // argument and the trailing int also differ from mode 0's call.
                AppUtils.showError((ErrorEvent) uiEvent, null, new ActionSupplier(dialogHost, i3), 2);
                return unitValue;
        }
    }
}
