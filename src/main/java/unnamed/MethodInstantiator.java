/*
 * Creates instances through a static factory Method, refusing any type that
 * ConnectivityMonitor.checkInstantiable reports as non-instantiable.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class MethodInstantiator extends InstanceAllocator {
    public final Method factoryMethod;

    public MethodInstantiator(Method method) {
        factoryMethod = method;
    }

    @Override
    public final Object newInstance(Class type) throws IllegalAccessException, InvocationTargetException {
        String exceptionMessage = ConnectivityMonitor.checkInstantiable(type);
        if (exceptionMessage != null) {
            throw new AssertionError("UnsafeAllocator is used for non-instantiable type: "
                    + exceptionMessage);
        }
        // The null receiver means factoryMethod must be static; it is called with the requested
        // type and Object.class, and its failures propagate as InvocationTargetException.
        return factoryMethod.invoke(null, type, Object.class);
    }
}
