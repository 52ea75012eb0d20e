package unnamed;

/** Waits for a camera source's answer (TaskRunnable6 kind 6). */
public interface ResponseCallback {
}
