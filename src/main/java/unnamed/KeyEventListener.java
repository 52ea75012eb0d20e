/*
 * Declares the dispatch entry point for a key event, which returns whether the event was consumed.
 */
package unnamed;

import android.view.KeyEvent;

/** Stand-in for core's KeyEventDispatcher.Component as KeyEventDelegate implements it: the key event handed to the dialog. */
public interface KeyEventListener {
    boolean dispatchKeyEvent(KeyEvent event);
}
