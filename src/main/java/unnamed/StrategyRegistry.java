/*
 * Offers one shared lookup strategy that accepts any MessageDescriptor type and takes its schema
 * from the shared SchemaCache.
 */
package unnamed;

/**
 * protobuf-lite's GeneratedMessageInfoFactory as WrapperHolder's kind 3 names it (DEFAULT_STRATEGY):
 * supports generated lite messages and gives their schema from SchemaCache.
 */
public final class StrategyRegistry {
    public static final LookupStrategy DEFAULT_STRATEGY = new LookupStrategy() {
        @Override
        public boolean supports(Class<?> c) {
            // isAssignableFrom is true for MessageDescriptor itself and for every subtype of it.
            return MessageDescriptor.class.isAssignableFrom(c);
        }

        @Override
        public MessageSchema getSchema(Class<?> c) {
            // Does no supports check; whatever class is passed goes straight to the cache.
            return SchemaCache.instance.schemaFor(c);
        }
    };

    private StrategyRegistry() {
    }
}
