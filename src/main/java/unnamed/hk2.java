/*
 * Declares three accessors over an InputMethodManager that answer a flag (a), an untyped object
 * (b) and a view (c); it holds no state, so subclasses supply all three.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Reads and clears the input method manager's served-view state; a, b and c are the three
 * accessors that EmptyInputMethodCallback answers with nothing.
 */
public abstract class hk2 {
    public abstract boolean a(InputMethodManager inputMethodManager);

    public abstract Object b(InputMethodManager inputMethodManager);

    public abstract View c(InputMethodManager inputMethodManager);
}
