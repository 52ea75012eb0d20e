package unnamed;

import android.window.OnBackInvokedCallback;

/**
 * Makes the platform OnBackInvokedCallback that passes back events to the given listener.
 */
public final class BackCallbackFactory extends BaseBackCallbackFactory {
    @Override // unnamed.BaseBackCallbackFactory
    public final OnBackInvokedCallback createOnBackInvokedCallback(BackCallbackListener backCallbackListener) {
        return new BackCallbackAdapter(this, backCallbackListener);
    }
}
