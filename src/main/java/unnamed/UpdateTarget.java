/*
 * A single-method callback that receives each UpdatePayload to apply.
 */
package unnamed;

/** Applies updates handed to it (TaskRunnable kind 15). */
public interface UpdateTarget {
    void apply(UpdatePayload payload);
}
