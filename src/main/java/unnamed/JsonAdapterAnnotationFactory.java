/*
 * Creates a type adapter for a type whose raw class carries JsonAdapterAnnotation, and returns
 * null when the class lacks it. The annotation's value class is built through the
 * ConnectivityMonitor's getConstructor. An instance that is already a TypeAdapterValue is used as
 * is, a TypeAdapterFactory is asked to create the adapter, and anything else throws. When the
 * annotation asks for null safety, the adapter is wrapped with nullSafe.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class JsonAdapterAnnotationFactory implements TypeAdapterFactory {
    public static final UnsupportedFactory defaultFactory = new UnsupportedFactory(0);
    public final ConnectivityMonitor constructorConstructor;
    public final ConcurrentHashMap typeAdapterCache;

    static {
        new UnsupportedFactory(0);
    }

    public JsonAdapterAnnotationFactory(ConnectivityMonitor connectivityMonitor) {
        this.constructorConstructor = connectivityMonitor;
        this.typeAdapterCache = new ConcurrentHashMap();
    }

    public final TypeAdapterValue createAdapterFromAnnotation(ConnectivityMonitor connectivityMonitor, Serializer serializer, TypeToken typeToken, JsonAdapterAnnotation jsonAdapterAnnotation, boolean useCache) {
        TypeAdapterValue adapter;
        Object instance = connectivityMonitor.getConstructor(new TypeToken(jsonAdapterAnnotation.value()), true).construct();
        boolean nullSafe = jsonAdapterAnnotation.nullSafe();
        if (instance instanceof TypeAdapterValue) {
            adapter = (TypeAdapterValue) instance;
        } else {
            if (!(instance instanceof TypeAdapterFactory)) {
                // Thrown when the built instance is neither an adapter nor a factory; the message
                // names the instance's class and the target type.
                throw new IllegalArgumentException("Invalid attempt to bind an instance of " + instance.getClass().getName() + " as a @JsonAdapter for " + ExecutorHolder2.typeToString(typeToken.type) + ". @JsonAdapter value must be a TypeAdapter, TypeAdapterFactory, JsonSerializer or JsonDeserializer.");
            }
            TypeAdapterFactory typeAdapterFactory = (TypeAdapterFactory) instance;
            if (useCache) {
                // putIfAbsent keeps the first factory stored for a raw type, so a second one built
                // for the same type, even concurrently, is dropped and the stored one is used.
                TypeAdapterFactory existing = (TypeAdapterFactory) this.typeAdapterCache.putIfAbsent(typeToken.rawType, typeAdapterFactory);
                if (existing != null) {
                    typeAdapterFactory = existing;
                }
            }
            adapter = typeAdapterFactory.create(serializer, typeToken);
        }
        // A null adapter is returned unwrapped, even when nullSafe is set.
        return (adapter == null || !nullSafe) ? adapter : adapter.nullSafe();
    }

    @Override // unnamed.TypeAdapterFactory
    public final TypeAdapterValue create(Serializer serializer, TypeToken typeToken) {
        JsonAdapterAnnotation jsonAdapterAnnotation = (JsonAdapterAnnotation) typeToken.rawType.getAnnotation(JsonAdapterAnnotation.class);
        if (jsonAdapterAnnotation == null) {
            return null;
        }
        return createAdapterFromAnnotation(this.constructorConstructor, serializer, typeToken, jsonAdapterAnnotation, true);
    }
}
