package unnamed;

/** Stand-in for firebase-components' EventHandler, as ExecutorRegistry registers one with its executor. */
public interface Listener {
}
