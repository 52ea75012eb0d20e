/*
 * Subclasses turn a MaterialBackHandler into an OnBackInvokedCallback. The mutable field is left
 * for callers to set and clear.
 */
package unnamed;

import android.window.OnBackInvokedCallback;
import com.google.android.material.motion.MaterialBackHandler;

/**
 * Builds the platform back callback for a MaterialBackHandler and keeps the one currently
 * registered, or null when none is.
 */
public abstract class BaseBackCallbackFactory {
    public OnBackInvokedCallback backInvokedCallback;

    public abstract OnBackInvokedCallback createOnBackInvokedCallback(MaterialBackHandler backHandler);
}
