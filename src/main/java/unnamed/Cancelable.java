package unnamed;

/**
 * Represents an object which can be cancelled.
 */
public interface Cancelable {

  /**
   * Cancels the object.
   */
  void cancel();

  /**
   * Returns true if the object was cancelled, otherwise false.
   */
  boolean isCancelled();

}
