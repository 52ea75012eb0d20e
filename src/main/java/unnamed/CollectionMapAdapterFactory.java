/*
 * Produces type adapters for container types: with kind 0 it serves Collection subtypes, with any
 * other kind it serves Map subtypes, and for a type outside that family create returns null. The
 * element, key or value types are resolved from the declared type against Collection or Map. Each
 * of them gets an adapter from the serializer, and each adapter is wrapped in a CollectionAdapter
 * together with the serializer and its declared type. The excluder supplies the provider handed to
 * the finished adapter for the container itself.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Collection;
import java.util.Map;
import java.util.Properties;

public final class CollectionMapAdapterFactory implements TypeAdapterFactory {
    /**
     * Selects collection handling at 0 and map handling for any other value; it never changes
     * after construction.
     */
    public final int kind;
    public CollectionMapAdapterFactory(int kind, ConnectionOptions connectionOptions) {
        this.kind = kind;
        this.excluder = connectionOptions;
    }
    @Override
    public final TypeAdapterValue create(Serializer serializer, TypeToken typeToken) {
        TypeAdapterValue typeAdapterValue = null;
        Type type;
        TypeAdapterValue keyAdapter;
        Type[] typeArguments;
        switch (this.kind) {
            case 0:
                Type collectionType = typeToken.type;
                Class rawType = typeToken.rawType;
                if (Collection.class.isAssignableFrom(rawType)) {
                    // The supertype is resolved against the declared type so that a subclass's own
                    // generics reach Collection. When the result carries type arguments, the first
                    // is the element type; otherwise, as for a raw list, the element falls back to
                    // Object.
                    Type resolveSupertype = ExecutorHolder2.resolveSupertype(collectionType, rawType, Collection.class);
                    if (resolveSupertype instanceof ParameterizedType) {
                        type = ((ParameterizedType) resolveSupertype).getActualTypeArguments()[0];
                    } else {
                        type = Object.class;
                    }
                    TypeAdapterValue elementAdapter = serializer.getAdapter(new TypeToken(type));
                    CollectionAdapter collectionAdapter = new CollectionAdapter(serializer, elementAdapter, type, 2);
                    // The returned provider and the element wrapper together make up the
                    // collection adapter.
                    ValueProvider2 provider = this.excluder.providerFor(typeToken, false);
                    CollectionTypeAdapter collectionTypeAdapter = new CollectionTypeAdapter(collectionAdapter, provider, 0);
                    typeAdapterValue = collectionTypeAdapter;
                }
                return typeAdapterValue;
            default:
                Type mapType = typeToken.type;
                Class mapRawType = typeToken.rawType;
                if (Map.class.isAssignableFrom(mapRawType)) {
                    // Properties is handled before any generic resolution, so it is always treated
                    // as String keys to String values, whatever its declared parameters.
                    if (Properties.class.isAssignableFrom(mapRawType)) {
                        typeArguments = new Type[]{String.class, String.class};
                    } else {
                        Type resolveSupertype2 = ExecutorHolder2.resolveSupertype(mapType, mapRawType, Map.class);
                        if (resolveSupertype2 instanceof ParameterizedType) {
                            typeArguments = ((ParameterizedType) resolveSupertype2).getActualTypeArguments();
                        } else {
                            // A raw map resolves to Object keys and Object values.
                            typeArguments = new Type[]{Object.class, Object.class};
                        }
                    }
                    Type keyType = typeArguments[0];
                    // Both primitive and boxed boolean keys bypass the serializer lookup and use
                    // the shared BooleanAdapters.ADAPTER; every other key type, String included,
                    // goes through serializer.getAdapter.
                    if (keyType != Boolean.TYPE && keyType != Boolean.class) {
                        keyAdapter = serializer.getAdapter(new TypeToken(keyType));
                    } else {
                        keyAdapter = BooleanAdapters.ADAPTER;
                    }
                    CollectionAdapter keyCollectionAdapter = new CollectionAdapter(serializer, keyAdapter, keyType, 2);
                    Type valueType = typeArguments[1];
                    TypeAdapterValue valueAdapter = serializer.getAdapter(new TypeToken(valueType));
                    CollectionAdapter valueCollectionAdapter = new CollectionAdapter(serializer, valueAdapter, valueType, 2);
                    ValueProvider2 mapProvider = this.excluder.providerFor(typeToken, false);
                    // Unlike the element wrappers, this constructor takes the factory itself
                    // alongside the key and value wrappers and the map's provider.
                    CollectionAdapter mapAdapter = new CollectionAdapter(this, keyCollectionAdapter, valueCollectionAdapter, mapProvider);
                    typeAdapterValue = mapAdapter;
                }
                return typeAdapterValue;
        }
    }
    /**
     * Set once by the constructor and consulted on every create call for the container provider.
     */
    public final ConnectionOptions excluder;
}
