/*
 * Holds one task reference that is public and not final, so any code holding the client can swap
 * the cached task.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

/**
 * Remote config's in-memory cache of one config file (firebase's ConfigCacheClient): the task of
 * its latest ConfigContainer, replaced under the client's lock when a new one is stored.
 */
public final class ConfigCacheClient {
    public Task cachedTask;

    public ConfigCacheClient(Task cachedTask) {
        this.cachedTask = cachedTask;
    }
}
