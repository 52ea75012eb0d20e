package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

import sun.misc.Unsafe;

/**
 * Compare-and-swap over a field offset that keeps trying while the field still holds the expected
 * value.
 */
public abstract class UnsafeCasHelper {
    public static boolean casObject(Unsafe unsafe, AbstractFuture target, long offset, Object expected, Object update) {
        // Retry while the field still holds the expected value, so a failed swap only ends the attempt once the value changed
        do {
            if (unsafe.compareAndSwapObject(target, offset, expected, update)) {
                return true;
            }
        } while (unsafe.getObject(target, offset) == expected);
        // Reached only once the field holds something other than expected.
        return false;
    }
}
