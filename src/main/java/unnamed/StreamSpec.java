/*
 * Records which consumer class a deferred output's surface will come from.
 */
package unnamed;

/**
 * The kind of surface a deferred output will get later: the consumer class a deferred
 * OutputConfiguration is created with (a SurfaceTexture or a SurfaceHolder).
 */
public final class StreamSpec {
    public final Class surfaceClass;

    public StreamSpec(Class surfaceClass) {
        // Refuses null with NullPointerException, so surfaceClass is never null.
        surfaceClass.getClass();
        this.surfaceClass = surfaceClass;
    }
}
