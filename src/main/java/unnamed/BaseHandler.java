/*
 * Builders of the copied messages pass their message's default instance up to
 * GeneratedMessageLite.Builder. ensureMutable is final, so every subclass gets the library's
 * copyOnWrite unchanged before it writes.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/**
 * protobuf-lite's GeneratedMessageLite.Builder under the name that the copied messages' builders
 * extend: each is built on its message's default instance.
 */
public abstract class BaseHandler extends GeneratedMessageLite.Builder {
    protected BaseHandler(GeneratedMessageBase defaultInstance) {
        super(defaultInstance);
    }

    /** GeneratedMessageLite.Builder's copyOnWrite under the name SelectionPresenter calls: run before writing to the instance. */
    protected final void ensureMutable() {
        copyOnWrite();
    }
}
