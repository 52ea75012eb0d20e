/*
 * A Throwable carrying a mode number whose fillInStackTrace returns itself without recording a
 * stack trace. Both mode branches behave the same way, each returning this from a synchronized
 * method.
 */
package unnamed;

public final class DualModeThrowable extends Throwable {
    public final int mode;

    public DualModeThrowable(String str, int mode) {
        super(str);
        this.mode = mode;
    }

    private final synchronized Throwable selfForFirstMode() {
        return this;
    }

    private final synchronized Throwable selfForSecondMode() {
        return this;
    }

    @Override // java.lang.Throwable
    public final Throwable fillInStackTrace() {
        switch (this.mode) {
            case 0:
                return selfForFirstMode();
            default:
                return selfForSecondMode();
        }
    }
}
