/*
 * Reacts to the save request's events: a fixed toast on success and a server error mapped onto the
 * duration field on failure. Any other event, such as loading, is ignored and still returns Unit.
 */
package unnamed;

/**
 * The duration save's events (AdminItemClickListener case 27, kind 3): success confirms with a
 * toast, a failure shows the server's message, the duration field taking a "duration" error.
 */
public final class DurationResultCallback implements ActionHandler {
    public final DurationSettingsFragment fragment;
    public final DurationInput binding;
    public final int kind;

    public DurationResultCallback(DurationSettingsFragment fragment, DurationInput binding, int kind) {
        this.fragment = fragment;
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public final Object transform(Object value) {
        UiEvent event = (UiEvent) value;
        if (event instanceof SuccessEvent) {
            AppUtils.showToast("\u062b\u0628\u062a \u0634\u062f.", ToastMessages.INSTANCE);
        } else if (event instanceof ErrorEvent) {
            // The map ties the server's "duration" field to the input so its error shows on that
            // field; singletonMap gives an immutable one-entry map.
            java.util.Map fields = java.util.Collections.singletonMap("duration", this.binding.durationInput);
            // The error action does nothing, so the screen stays as it is after the message.
            kotlin.jvm.functions.Function0 onError = () -> UnitValue.INSTANCE;
            AppUtils.showError((ErrorEvent) event, fields, onError, 0);
        }
        return UnitValue.INSTANCE;
    }
}
