/*
 * Cache-miss loader for a 20-entry ConfigCache keyed by app id. On a miss it reads the stored
 * entry from the host's storage and has the host parse and store it. It then copies the host
 * cache's entries under that cache's lock and returns the value recorded for the app id. A null
 * return means storage holds no entry for the id.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ConfigCacheLoader
        extends ConfigCache {

    public final ConfigHost host;

    public ConfigCacheLoader(ConfigHost host) {
        super(20);
        this.host = host;
    }

    @Override
    public final Object create(Object key) {
        String appId = (String) key;
        Require.requireNonNull(appId);
        ConfigHost host = this.host;
        // The host must be initialized before its services and storage are read.
        host.ensureInitialized();
        Require.requireNonNull(appId);
        ConfigStorage storage = host.services.storage;
        Checks.requireNonNull(storage);
        EntryData entry = storage.findEntry(appId);
        if (entry == null) {
            return null;
        }
        MeasurementLogger logger = ((AppMeasurement) host.appMeasurement).logger;
        AppMeasurement.checkInitialized(logger);
        logger.logger.info("Populate EES config from database on cache miss. appId", appId);
        host.store(appId, host.parse(appId, (byte[]) entry.data));
        ConfigCache configCache = host.configCache;
        configCache.getClass();
        LinkedHashMap cloned = new LinkedHashMap();
        // The copy is made while holding the cache's lock, so the lookup below reads a snapshot
        // taken in one piece.
        synchronized ((CodecUtils) configCache.lock) {
            Iterable iterable = ((LinkedHashMap) ((TypeRegistryImpl) configCache.registry).entries).entrySet();
            iterable.getClass();
            Iterator iterator = iterable.iterator();
            while (iterator.hasNext()) {
                Map.Entry entry2 = (Map.Entry) iterator.next();
                cloned.put(entry2.getKey(), entry2.getValue());
            }
        }
        Object value = cloned.get(appId);
        return (ConfigValue) value;
    }
}
