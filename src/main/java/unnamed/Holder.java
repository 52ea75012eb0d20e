/*
 * A single public, mutable field; callers may overwrite it or set it to null.
 */
package unnamed;

/** A mutable slot a callback reads its current request from (null once the request is done). */
public final class Holder {
    public Object holder;

    public Holder(Object holder) {
        this.holder = holder;
    }
}
