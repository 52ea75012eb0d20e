/*
 * Creates instances by reflectively calling a static method with the class and the stored tag. Any
 * class for which ConnectivityMonitor.nonInstantiableReason gives a reason is refused.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveAllocator extends Allocator {
    public final Method method;
    public final int tag;

    public ReflectiveAllocator(int n, Method method) {
        this.method = method;
        this.tag = n;
    }

    @Override
    public final Object newInstance(Class clazz) throws IllegalAccessException, InvocationTargetException {
        String reason = ConnectivityMonitor.nonInstantiableReason(clazz);
        if (reason != null) {
            throw new AssertionError("UnsafeAllocator is used for non-instantiable type: ".concat(reason));
        }
        Object[] objectArray = new Object[]{clazz, this.tag};
        // The null receiver means method must be static; tag is boxed to Integer.
        return this.method.invoke(null, objectArray);
    }
}
