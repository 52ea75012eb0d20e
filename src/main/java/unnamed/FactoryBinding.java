/*
 * An immutable bundle of a decode's three classes, its decoders, its transcoder and an untyped
 * list pool, all set once by the constructor.
 */
package unnamed;

import java.util.List;

/** Stand-in for glide's DecodePath as RegistryCache's no-paths entry holds one: the classes, decoders, transcoder and list pool. */
public final class FactoryBinding {
    public final Class dataClass;
    public final Class resourceClass;
    public final Class transcodeClass;
    /**
     * The decoder list is kept by reference, not copied, so later changes to the caller's list
     * show here.
     */
    public final List decoders;
    public final NoOpConstructor transcoder;
    public final Object listPool;

    public FactoryBinding(Class dataClass, Class resourceClass, Class transcodeClass, List decoders, NoOpConstructor transcoder, Object listPool) {
        this.dataClass = dataClass;
        this.resourceClass = resourceClass;
        this.transcodeClass = transcodeClass;
        this.decoders = decoders;
        this.transcoder = transcoder;
        this.listPool = listPool;
    }
}
