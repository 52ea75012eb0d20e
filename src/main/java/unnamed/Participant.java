/*
 * One getter: the host is the only link to the controller.
 */
package unnamed;

/**
 * One user of a shared camera controller: it reaches the controller's dispatcher through its host
 * (TaskRunnable kinds 10 and 12).
 */
public interface Participant {
    ControlHost getHost();
}
