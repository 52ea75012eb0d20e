package unnamed;

public abstract class ClassRef {
    public static final ReflectionProvider factory;

    static {
        // Prefers the full reflection implementation when that class loads. Otherwise it falls
        // back to a plain ReflectionProvider, so factory is never null.
        ReflectionProvider factoryInitialPreference;
        try {
            factoryInitialPreference = (ReflectionProvider) Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
        } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException unused) {
            factoryInitialPreference = null;
        }
        if (factoryInitialPreference == null) {
            factoryInitialPreference = new ReflectionProvider();
        }
        factory = factoryInitialPreference;
    }

    public static ClassKey kotlinClass(Class javaClass) {
        factory.getClass();
        return new ClassKey(javaClass);
    }
}
