/*
 * Singleton matcher subclass whose toString reports itself as CharMatcher.none().
 */
package unnamed;

public final class NoneCharMatcher extends sz0 {
    public static final NoneCharMatcher INSTANCE = new NoneCharMatcher();

    @Override
    public final String toString() {
        return "CharMatcher.none()";
    }
}
