package unnamed;

/**
 * The events of the settings save that SettingsSaveClickListener sends (kind 7): they are the
 * general settings save's, so they go to that save's handler (ActionCallback kind 1), which shows
 * the loading dialog, then the saved settings and a toast, or the error.
 */
public final class FragmentRequestCallback implements ActionHandler {
    public final ActionCallback saveCallback;
    public final int kind;

    public FragmentRequestCallback(AdminSettingFragment fragment, AdminSettingBinding binding, int kind) {
        this.saveCallback = new ActionCallback(fragment, binding, 1);
        this.kind = kind;
    }

    @Override
    public final Object transform(Object event) {
        return this.saveCallback.transform(event);
    }
}
