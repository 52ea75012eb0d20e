/*
 * Static helpers: a main-thread assertion, a view of a mapped font buffer reset to its start, and
 * a reflective call that clears a range slider's active thumb.
 */
package unnamed;

import androidx.camera.core.impl.utils.Threads;

import java.nio.ByteBuffer;
import java.nio.MappedByteBuffer;

/** Small checks and reads shared by the camera and emoji copies. */
public final class SharedUtils {
    private SharedUtils() {
    }

    /** camera-core's Threads.checkMainThread: throws unless called on the main thread. */
    public static void checkState() {
        Threads.checkMainThread();
    }

    /** The emoji font's metadata, read from the start of the mapped font file. */
    public static ByteBuffer readMetadata(MappedByteBuffer font) {
        // duplicate shares the font's bytes but has its own position, so resetting it to 0 leaves
        // the caller's buffer position untouched.
        ByteBuffer buffer = font.duplicate();
        buffer.position(0);
        return buffer;
    }

    /** material's BaseSlider.setActiveThumbIndex(-1) (protected there): no thumb is active. */
    public static void clearActiveThumb(com.google.android.material.slider.RangeSlider slider) {
        try {
            // The method is looked up by name on BaseSlider and made accessible because it is not
            // public; -1 selects no thumb.
            java.lang.reflect.Method method = Class.forName("com.google.android.material.slider.BaseSlider").getDeclaredMethod("setActiveThumbIndex", int.class);
            method.setAccessible(true);
            method.invoke(slider, -1);
        } catch (ReflectiveOperationException e) {
            // Any lookup or invocation failure is rethrown unchecked, with the original exception
            // kept as the cause.
            throw new IllegalStateException(e);
        }
    }
}
