/*
 * Handles only messages whose what is 1, by closing the DataSource carried in obj; any other
 * message is left unhandled.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

public final class MessageCallbackHandler implements Handler.Callback {
    @Override
    public final boolean handleMessage(Message msg) {
        if (msg.what != 1) {
            return false;
        }
        ((DataSource) msg.obj).close();
        return true;
    }
}
