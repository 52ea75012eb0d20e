package unnamed;

/** Stand-in for kotlinx's Job as JobCancellationException keeps one (JobImpl, DefaultCallbacks.NONE). */
public interface CallbackType {
}
