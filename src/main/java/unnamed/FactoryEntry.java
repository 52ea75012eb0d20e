/*
 * An immutable bundle of the data, resource and transcode classes, the decode paths and an untyped
 * list pool, set once by the constructor.
 */
package unnamed;

import java.util.List;

/** Stand-in for glide's LoadPath as RegistryCache builds its no-paths entry: the data, resource and transcode classes, the decode paths and the list pool. */
public final class FactoryEntry {
    public final Class dataClass;
    public final Class resourceClass;
    public final Class transcodeClass;
    /**
     * The list is kept by reference, so the caller's later changes to it show here too.
     */
    public final List decodePaths;
    public final Object listPool;

    public FactoryEntry(Class dataClass, Class resourceClass, Class transcodeClass, List decodePaths, Object listPool) {
        this.dataClass = dataClass;
        this.resourceClass = resourceClass;
        this.transcodeClass = transcodeClass;
        this.decodePaths = decodePaths;
        this.listPool = listPool;
    }
}
