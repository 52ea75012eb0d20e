package unnamed;

/**
 * Passes exceptions to the current job; isTransient is always true.
 */
public final class JobExceptionHandler extends AbstractJob implements ExceptionHandler {
    public final JobHolder job;

    public JobExceptionHandler(JobHolder job) {
        this.job = job;
    }

    @Override
    public final boolean onException(Throwable t) {
        return this.currentJob().handleException(t);
    }

    @Override
    public final boolean isTransient() {
        return true;
    }

    @Override
    public final void onFailure(Throwable t) {
        // On failure the holder is completed with the current job and the throwable is not passed
        // on.
        this.job.complete(this.currentJob());
    }
}
