package unnamed;

/** An event on its way to a transport backend (TaskRunnable3 kind 3). */
public interface ig0 {
}
