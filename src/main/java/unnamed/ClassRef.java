package unnamed;

import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KClass;

public abstract class ClassRef {
    public static final ReflectionFactory factory;

    static {
        // Prefers the full reflection implementation when that class loads. Otherwise it falls
        // back to a plain ReflectionFactory, so factory is never null.
        ReflectionFactory factoryInitialPreference;
        try {
            factoryInitialPreference = (ReflectionFactory) Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
        } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException unused) {
            factoryInitialPreference = null;
        }
        if (factoryInitialPreference == null) {
            factoryInitialPreference = new ReflectionFactory();
        }
        factory = factoryInitialPreference;
    }

    public static KClass kotlinClass(Class javaClass) {
        factory.getClass();
        return new ClassReference(javaClass);
    }

    /** A Java class's Kotlin class (Reflection.getOrCreateKotlinClass), as AndroidImageProxy compares wrapped types by. */
    public static KClass forClass(Class javaClass) {
        return kotlinClass(javaClass);
    }
}
