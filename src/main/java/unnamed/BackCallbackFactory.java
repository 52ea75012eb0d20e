/*
 * Supplies a platform back-invoked callback by wrapping the given MaterialBackHandler in a
 * BackCallbackAdapter that also holds this factory.
 */
package unnamed;

import android.window.OnBackInvokedCallback;
import com.google.android.material.motion.MaterialBackHandler;

public final class BackCallbackFactory extends BaseBackCallbackFactory {
    @Override // unnamed.BaseBackCallbackFactory
    public final OnBackInvokedCallback createOnBackInvokedCallback(MaterialBackHandler backCallbackListener) {
        return new BackCallbackAdapter(this, backCallbackListener);
    }
}
