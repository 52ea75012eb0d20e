/*
 * Holds one shared DefaultSingleton in INSTANCE, created when the class loads.
 */
package unnamed;

public final class DefaultSingleton extends BaseSingleton {
  public static final DefaultSingleton INSTANCE = new DefaultSingleton();
}
