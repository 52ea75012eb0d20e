/*
 * BaseHandler subclass adding nothing; it passes its source straight to the parent.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class LinkedAsyncWrapper extends BaseHandler {

    public LinkedAsyncWrapper(@NonNull GeneratedMessageBase source) {
        super(source);
    }
}
