/*
 * Cancellation exception that records its job and compares by message, job and cause. A null job
 * is replaced by DefaultCallbacks.NONE in equals, hashCode and toString, so those three agree, and
 * no stack frames are recorded.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.jvm.internal.Intrinsics;

public final class JobCancellationException extends CancellationException {
    /**
     * The Throwable constructor calls this, so replacing the trace with an empty array means no
     * frames are captured.
     */
    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);

        return this;
    }

    /**
     * Marked transient, so Java serialization skips it and a deserialized copy has a null job,
     * which the methods below treat as NONE.
     */
    public final transient CallbackType job;

    public JobCancellationException(String str, Throwable th, JobImpl job) {
        super(str);

        this.job = job;
        // Skipping null leaves the cause uninitialized, so getCause still returns null and a later
        // initCause remains possible.
        if (th != null) {
            initCause(th);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (obj instanceof JobCancellationException) {
            JobCancellationException other = (JobCancellationException) obj;

            return Intrinsics.areEqual(other.getMessage(), getMessage())
                    && Intrinsics.areEqual(other.job == null ? DefaultCallbacks.NONE : other.job,
                            this.job == null ? DefaultCallbacks.NONE : this.job)
                    && Intrinsics.areEqual(other.getCause(), getCause());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String message = getMessage();
        // Throws NullPointerException for a null message, so hashCode needs a message even though
        // equals copes without one.
        message.getClass();

        CallbackType callback = job;
        if (callback == null) {
            callback = DefaultCallbacks.NONE;
        }

        return (((message.hashCode() * 31) + callback.hashCode()) * 31) + (getCause() == null ? 0 : getCause().hashCode());
    }

    @Override
    public final String toString() {
        CallbackType callback = job;
        if (callback == null) {
            callback = DefaultCallbacks.NONE;
        }

        return super.toString() + "; job=" + callback;
    }
}
