/*
 * Stateless class whose single shared instance is INSTANCE.
 */
package unnamed;

public final class NoOpHolder {
  public static final NoOpHolder INSTANCE = new NoOpHolder();
}
