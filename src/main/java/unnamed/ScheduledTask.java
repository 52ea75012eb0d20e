/*
 * An abstract runnable that keeps a long fixed at construction; toString prints it with the
 * identity hash in hex and ends with a colon and a space for a suffix.
 */
package unnamed;

/**
 * Stand-in for a scheduler's task base (kotlinx-coroutines' scheduling Task): a runnable that
 * remembers the value it was submitted with.
 */
public abstract class ScheduledTask implements Runnable {
    public final long submissionTime;

    public ScheduledTask(long submissionTime) {
        this.submissionTime = submissionTime;
    }

    @Override
    public String toString() {
        return "Task[" + this.submissionTime + "]@" + Integer.toHexString(System.identityHashCode(this)) + ": ";
    }
}
