/*
 * Holds the shared stop flag and exposure reporter for tasks, and routes their failures to
 * handleException. The flags passed there say whether the failure is fatal and whether to notify.
 */
package unnamed;

/**
 * Stand-in for gms measurement's scheduler as ManagedRunnable and AdUnitExposureTask use it: whether it
 * is stopped, where task failures go, and its ad exposure reporter.
 */
public abstract class AdUnitOwner {
    /**
     * The flag is volatile, so a stop set on one thread is seen by tasks that check it on another.
     */
    public volatile boolean stopped;
    public AdExposureSink sink;

    public abstract void handleException(Exception e, boolean fatal, boolean notify);
}
