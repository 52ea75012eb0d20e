/*
 * Stateless class with one shared instance reachable through INSTANCE.
 */
package unnamed;

public final class SharedInstanceHolder {

    public static final SharedInstanceHolder INSTANCE = new SharedInstanceHolder();
}
