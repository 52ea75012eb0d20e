/*
 * A plain holder of four untyped parts. create copies its arguments into a new instance field by
 * field and returns it, while a bare instance leaves all four fields null.
 */
package unnamed;

/** Stand-in for glide's UnitTranscoder, the transcoder of RegistryCache's no-paths entry. */
public final class NoOpConstructor {
    /** Also a data store's parts, as ServiceProvider2 kind 0 hands them to create; null in the transcoder. */
    public Object serializer;
    public Object corruptionHandler;
    public Object scope;
    public Object produceFile;

    /**
     * No argument is checked, so nulls are stored as they are.
     */
    public static NoOpConstructor create(Object serializer, Object corruptionHandler, Object scope, Object produceFile) {
        NoOpConstructor store = new NoOpConstructor();
        store.serializer = serializer;
        store.corruptionHandler = corruptionHandler;
        store.scope = scope;
        store.produceFile = produceFile;
        return store;
    }
}
