/*
 * Checked exception that carries its message together with the SurfaceEntry it was raised for.
 */
package unnamed;

public final class ErrorResponseException extends Exception {
  public final SurfaceEntry error;

  public ErrorResponseException(String message, SurfaceEntry error) {
    super(message);

    this.error = error;
  }
}
