package unnamed;

/**
 * Pairs a start action with a query for whether it has already run.
 */
public interface ConnectivityCallbacks {
   boolean isStarted();

   void start();
}
