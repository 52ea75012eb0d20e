/*
 * Finds the Unsafe singleton by scanning the class's declared fields for one whose value is an
 * instance of that class, rather than by field name.
 */
package unnamed;

import java.lang.reflect.Field;

/** Stand-in for the body of guava's privileged Unsafe lookup (UnsafeAtomicHelper) that ReflectionAction runs: the Unsafe instance among its static fields. */
public final class ReflectionHelper {
    private ReflectionHelper() {
    }

    public static Object resolve() throws IllegalAccessException {
        Class<?> unsafe;
        try {
            unsafe = Class.forName("sun.misc.Unsafe");
        } catch (ClassNotFoundException e) {
            // A missing class reports the same NoSuchFieldError as a missing field, so callers
            // handle a single error.
            throw new NoSuchFieldError("the Unsafe");
        }
        for (Field field : unsafe.getDeclaredFields()) {
            field.setAccessible(true);
            Object value = field.get(null);
            if (unsafe.isInstance(value)) {
                return value;
            }
        }
        throw new NoSuchFieldError("the Unsafe");
    }
}
