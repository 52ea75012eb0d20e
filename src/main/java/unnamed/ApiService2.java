/*
 * Shows a bare ProgressBar, built from the same context, as the dialog's content, so no layout
 * resource is needed; only a call to dismiss closes it.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.widget.ProgressBar;

/**
 * The loading dialog a screen shows while its request runs (show on Dismiss, dismiss on the
 * answer): a spinner that a back press or an outside tap doesn't close. The screens build it
 * lazily from their context, with theme 0 (the context's dialog theme).
 */
public final class ApiService2 extends Dialog {
    public ApiService2(Context context, int themeResId) {
        super(context, themeResId);
        setContentView(new ProgressBar(context));
        setCancelable(false);
    }
}
