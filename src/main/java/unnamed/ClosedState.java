/*
 * A Failure case that carries an optional cause. equals compares causes with the null-aware
 * Intrinsics.areEqual. hashCode returns 0 for a null cause, so two causeless instances are equal
 * and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ClosedState extends Failure {
    public final Throwable cause;

    public ClosedState(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof ClosedState) {
            if (Intrinsics.areEqual(this.cause, ((ClosedState) other).cause)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Throwable th = this.cause;
        if (th == null) {
            return 0;
        }
        return th.hashCode();
    }

    @Override
    public final String toString() {
        // For example, a null cause prints as Closed(null).
        return "Closed(" + this.cause + ')';
    }
}
