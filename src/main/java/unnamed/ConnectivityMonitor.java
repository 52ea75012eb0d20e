/*
 * Combines a listener set, a flag with two values, and a static check of class modifiers.
 * checkInstantiable returns a message for interfaces and abstract classes and null otherwise.
 * nonInstantiableReason runs the same check under another name.
 */
package unnamed;

import java.lang.reflect.Modifier;
import java.util.HashSet;

/**
 * Stand-in for gson's ConstructorConstructor.checkInstantiable (package-private there) under the names
 * the allocator copies (MethodInstantiator, ReflectiveAllocator) call it by: why a class can't be
 * instantiated, or null.
 */
public class ConnectivityMonitor {
    /** The connectivity listeners that ListenerBroadcaster passes each change on to. */
    public final HashSet listeners = new HashSet();

    public final boolean flag;

    public final Object first;

    public final Object second;

    public ConnectivityMonitor() {
        this(false, null, null);
    }

    /** As LazyStringValue is built: a flag and two values, read back by getValue. */
    public ConnectivityMonitor(boolean flag, Object first, Object second) {
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    public String getValue() {
        // The first value is cast to String, so a non-String value throws ClassCastException,
        // while null returns null.
        return (String) this.first;
    }

    public static String checkInstantiable(Class c) {
        int modifiers = c.getModifiers();
        // Interfaces are tested first because an interface's modifiers also include abstract. In
        // the other order, every interface would get the abstract-class message.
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
