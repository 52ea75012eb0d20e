/*
 * Singleton hk2 that ignores the InputMethodManager it is given: a always returns false, and b and
 * c always return null, whatever the manager.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class EmptyInputMethodCallback extends hk2 {

    public static final EmptyInputMethodCallback INSTANCE = new EmptyInputMethodCallback();

    @Override
    public final boolean a(InputMethodManager inputMethodManager) {
        return false;
    }

    @Override
    public final Object b(InputMethodManager inputMethodManager) {
        return null;
    }

    @Override
    public final View c(InputMethodManager inputMethodManager) {
        return null;
    }
}
