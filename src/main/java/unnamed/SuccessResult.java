package unnamed;

/** What a completed camera request gives its listener (TaskRunnable6 kind 4). */
public interface SuccessResult {
}
