/*
 * Sends each back press this callback receives to handle; the constructor argument decides whether
 * it starts enabled.
 */
package unnamed;

import androidx.activity.OnBackPressedCallback;

/** activity's OnBackPressedCallback under the name DeferredCallback extends, whose back press is handle. */
public abstract class EnabledCallback extends OnBackPressedCallback {
    public EnabledCallback(boolean enabled) {
        super(enabled);
    }

    public abstract void handle();

    @Override
    public void handleOnBackPressed() {
        handle();
    }
}
