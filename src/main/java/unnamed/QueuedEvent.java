package unnamed;

/** An event queued for dispatch to a sink on a posted task (TaskRunnable kind 3). */
public interface QueuedEvent extends Subscriber {
}
