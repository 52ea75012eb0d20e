/*
 * Single-method consumer of camera events that returns nothing.
 */
package unnamed;

/** Takes camera events (TaskRunnable kind 13). */
public interface EventConsumer {
    void accept(CameraEvent event);
}
