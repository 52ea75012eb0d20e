/*
 * Abstract base that also hosts g, a static helper that needs no instance.
 */
package unnamed;

/** Stand-in for guava's CharMatcher (R8's sz0), NoneCharMatcher's base. */
public abstract class sz0 {
    /** kotlin's createFailure, merged here by R8: a failure as a raw result. */
    public static Object g(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
