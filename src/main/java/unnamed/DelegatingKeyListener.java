/*
 * Adds emoji-aware deletion to an existing KeyListener. When EmojiCompat consumes a delete key
 * press, the meta key state is advanced and the delegate never sees that press. All other key
 * presses go to the delegate unchanged, as do key-up events and other events.
 */
package unnamed;

import android.text.Editable;
import android.text.method.KeyListener;
import android.text.method.MetaKeyKeyListener;
import android.view.KeyEvent;
import android.view.View;
import androidx.emoji2.text.EmojiCompat;

/**
 * Wraps a KeyListener so both delete keys go to EmojiCompat first; every other call passes
 * straight to the delegate.
 */
public final class DelegatingKeyListener implements KeyListener {
    /**
     * The wrapped listener, which also supplies this listener's input type and handles meta-state
     * clearing.
     */
    public final KeyListener delegate;

    public DelegatingKeyListener(KeyListener delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void clearMetaKeyState(View view, Editable editable, int keyCode) {
        this.delegate.clearMetaKeyState(view, editable, keyCode);
    }

    @Override
    public final int getInputType() {
        return this.delegate.getInputType();
    }

    @Override
    public final boolean onKeyDown(View view, Editable editable, int keyCode, KeyEvent keyEvent) {
        // 67 is KEYCODE_DEL, 112 is KEYCODE_FORWARD_DEL.
        boolean handled;
        // Keys other than the two delete codes leave handled false without calling EmojiCompat, so
        // a code such as 29 goes straight to the delegate.
        if (keyCode != 67) {
            handled = keyCode == 112 ? EmojiCompat.handleOnKeyDown(editable, 112, keyEvent) : false;
        } else {
            handled = EmojiCompat.handleOnKeyDown(editable, 67, keyEvent);
        }
        if (handled) {
            // Does what a normal key press does to meta state, so transient shift or alt states
            // are released after a consumed delete.
            MetaKeyKeyListener.adjustMetaAfterKeypress(editable);
            return true;
        }
        // Reached when EmojiCompat declined the delete or when the key is not a delete key.
        return this.delegate.onKeyDown(view, editable, keyCode, keyEvent);
    }

    @Override
    public final boolean onKeyOther(View view, Editable editable, KeyEvent keyEvent) {
        return this.delegate.onKeyOther(view, editable, keyEvent);
    }

    @Override
    public final boolean onKeyUp(View view, Editable editable, int keyCode, KeyEvent keyEvent) {
        // Key-up events are never routed to EmojiCompat, even for the delete keys.
        return this.delegate.onKeyUp(view, editable, keyCode, keyEvent);
    }
}
