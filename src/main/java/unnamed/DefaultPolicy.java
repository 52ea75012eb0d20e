/*
 * Stateless Policy subclass shared as a single INSTANCE.
 */
package unnamed;

public final class DefaultPolicy extends Policy {

    public static final DefaultPolicy INSTANCE = new DefaultPolicy();
}
