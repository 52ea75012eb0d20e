package unnamed;

import java.util.Set;

/**
 * Services can be looked up by Class or by ServiceKey. A Class gives an instance or a provider. A
 * key gives the object, all instances as a set, a provider, or a lazy holder.
 */
public interface ServiceLocator3 {

    /**
     * Get an instance of a service by its type.
     *
     * @param type The type of the service.
     * @return The instance of the service.
     */
    Object getInstance(Class type);

    /**
     * Get all instances of a service by its unique key.
     *
     * @param key The unique key of the service.
     * @return A set of all instances of the service.
     */
    Set getAllInstances(ServiceKey key);

    /**
     * Get a provider for a service by its type.
     *
     * @param type The type of the service.
     * @return The provider for the service.
     */
    ValueProvider3 getProvider(Class type);

    /**
     * Get a lazy holder for a service by its unique key.
     *
     * @param key The unique key of the service.
     * @return The lazy holder for the service.
     */
    LazyValue2 getHolder(ServiceKey key);

    /**
     * Get a provider for a service object by its unique key.
     *
     * @param key The unique key of the service.
     * @return The provider for the service.
     */
    ValueProvider3 getProviderFor(ServiceKey key);

    /**
     * Get a service object by its unique key.
     *
     * @param key The unique key of the service.
     * @return The service object.
     */
    Object getObject(ServiceKey key);

}
