/*
 * A Handler.Callback that stores a kind and an owner but handles nothing: handleMessage always
 * returns false, so the Handler then passes each message on to its own handleMessage.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

/** Stand-in for the main-thread Handler.Callback CollectionItemWrapper (kind 1) builds its handler with: nothing posts a message there, so none is handled. */
public final class HandlerCallback implements Handler.Callback {
    public final int kind;
    public final Object owner;

    public HandlerCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public boolean handleMessage(Message message) {
        return false;
    }
}
