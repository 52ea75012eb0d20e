/*
 * A Throwable that skips stack capture: fillInStackTrace returns itself without recording any
 * frames.
 */
package unnamed;

public final class StacklessException extends Throwable {
    public StacklessException(String str) {
        super(str);
    }

    @Override // java.lang.Throwable
    public final Throwable fillInStackTrace() {
        return this;
    }
}
