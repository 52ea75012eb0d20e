/*
 * Watches for a view owner to appear and, when the dialog fragment shows a dialog, installs the
 * fragment's root view as the dialog's content.
 */
package unnamed;

import android.util.Log;
import android.view.View;

public final class DialogContentObserver implements DataObserver {
    public final BaseDialogFragment fragment;


    public DialogContentObserver(BaseDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // A null owner is ignored.
        ViewOwner owner = (ViewOwner) obj;
        if (owner != null) {
            BaseDialogFragment dialogFragment = this.fragment;
            if (dialogFragment.showsDialog) {
                View view = dialogFragment.requireRootView();
                // The root view must not already have a parent; a view that sits in a container is
                // reported as an illegal state.
                if (view.getParent() == null) {
                    // If no dialog exists yet, nothing is set.
                    if (this.fragment.dialog != null) {
                        if (FragmentManagerImpl.isLoggingEnabled(3)) {
                            Log.d("FragmentManager", "DialogFragment " + this + " setting the content view on " + this.fragment.dialog);
                        }
                        this.fragment.dialog.setContentView(view);
                        return;
                    }
                    return;
                }
                Errors.illegalState("DialogFragment can not be attached to a container view");
            }
        }
    }
}
