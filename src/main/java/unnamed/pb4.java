/*
 * Every m call rethrows the stored X unchanged, never wrapped.
 */
package unnamed;

/** Stand-in for kotlinx's ThrowingCollector (R8's pb4): a collector that throws X on every emit. */
public final class pb4 implements x02 {
    public final Throwable X;

    public pb4(Throwable X) {
        this.X = X;
    }

    @Override
    public final void m(Object value) {
        throw rethrow(this.X);
    }

    /**
     * The cast to the type parameter is erased at run time, so any Throwable, checked or not,
     * passes through undeclared.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
