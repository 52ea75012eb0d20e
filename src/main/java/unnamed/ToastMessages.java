/*
 * A singleton ToastType whose toString is "Success"; every instance is equal to every other and
 * all share one fixed hash code.
 */
package unnamed;

public final class ToastMessages extends ToastType {
    public static final ToastMessages INSTANCE = new ToastMessages();

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToastMessages)) {
            return false;
        }
        // Any ToastMessages object counts as equal, so equality does not depend on being INSTANCE.
        return true;
    }

    @Override
    public int hashCode() {
        return -932501317;
    }

    @Override
    public String toString() {
        return "Success";
    }
}
