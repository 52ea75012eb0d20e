/*
 * Token that records, through two one-way flags, whether it has been started and whether it has
 * been stopped; neither flag is ever cleared.
 */
package unnamed;

public final class ResumableState implements Token {
    public boolean started;
    public boolean stopped;

    @Override
    public final void markStarted() {
        this.started = true;
    }

    @Override
    public final void markStopped() {
        this.stopped = true;
    }
}
