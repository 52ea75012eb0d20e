/*
 * Relays an activity callback to the fragment manager by calling noteStateNotSaved, ignoring the
 * event's contents. kind only picks the expected type: 0 casts the event to Configuration and any
 * other value casts it to Intent, so a mismatched event throws ClassCastException.
 */
package unnamed;

import android.content.Intent;
import android.content.res.Configuration;

public final class ActivityCallbackConsumer implements ValueConsumer {

    public final int kind;
    public final FragmentResult activity;

    public ActivityCallbackConsumer(FragmentResult activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void accept(Object event) {
        int kind = this.kind;
        FragmentResult activity = this.activity;
        switch (kind) {
            case 0:
                {
                    Configuration configuration = (Configuration) event;
                    activity.fragments.noteStateNotSaved();
                    return;
                }
            default:
                {
                    Intent intent = (Intent) event;
                    activity.fragments.noteStateNotSaved();
                    return;
                }
        }
    }
}
