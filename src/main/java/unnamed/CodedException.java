/*
 * Exception that carries an int code; all three constructors pass message, code and cause straight
 * to BaseException.
 */
package unnamed;

public final class CodedException extends BaseException {
    public CodedException(String message, int code) {
        super(message, code);
    }

    public CodedException(int i, String str, Throwable th2) {
        super(i, str, th2);
    }

    public CodedException(Throwable thr, int code) {
        super(thr, code);
    }
}
