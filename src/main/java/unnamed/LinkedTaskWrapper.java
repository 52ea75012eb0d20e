/*
 * Adds no behaviour to BaseHandler; the constructor just forwards the given source.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class LinkedTaskWrapper extends BaseHandler {

    public LinkedTaskWrapper(@NonNull GeneratedMessageBase source) {
        super(source);
    }
}
