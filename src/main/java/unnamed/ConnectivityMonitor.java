package unnamed;

import java.lang.reflect.Modifier;

/**
 * Stand-in for gson's ConstructorConstructor.checkInstantiable (package-private there) under the names
 * the allocator copies (MethodInstantiator, ReflectiveAllocator) call it by: why a class can't be
 * instantiated, or null.
 */
public class ConnectivityMonitor {
    public static String checkInstantiable(Class c) {
        int modifiers = c.getModifiers();
        if (Modifier.isInterface(modifiers)) {
            return "Interfaces can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Interface name: " + c.getName();
        }
        if (Modifier.isAbstract(modifiers)) {
            return "Abstract classes can't be instantiated! Adjust the R8 configuration or register an InstanceCreator or a TypeAdapter for this type. Class name: " + c.getName();
        }
        return null;
    }

    public static String nonInstantiableReason(Class c) {
        return checkInstantiable(c);
    }
}
