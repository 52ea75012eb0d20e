/*
 * Runtime wrapper that keeps the given throwable as its cause under a fixed message.
 */
package unnamed;

public final class UnexpectedNonGlideException extends RuntimeException {

  public UnexpectedNonGlideException(Throwable t) {
    super("Unexpected exception thrown by non-Glide code", t);
  }
}
