/*
 * Re-exports androidx ContextCompat's static helpers; the private constructor blocks instances.
 */
package unnamed;

/** core's ContextCompat under the name TextureViewImplementation gives it (getMainExecutor). */
public final class ContextCompat extends androidx.core.content.ContextCompat {
    private ContextCompat() {
    }
}
