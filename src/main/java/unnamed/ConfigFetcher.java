/*
 * Keeps a ConfigStorage for callers and offers fetch. Every fetch call returns a task that has
 * already failed with a ConfigFetchException whose status and code are 0.
 */
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;

/**
 * Stands in for firebase remote config's ConfigFetchHandler: the fetch metadata's storage and the
 * fetch itself. No remote config backend is served to this app, so a fetch fails.
 */
public final class ConfigFetcher {
    public final ConfigStorage storage;

    public ConfigFetcher(ConfigStorage storage) {
        this.storage = storage;
    }

    /** Fetches the config once the cached one is older than the interval; here it fails at once. */
    public Task fetch(Task cachedTask, long minimumFetchIntervalSeconds, HashMap customHeaders) {
        // All three arguments are ignored, so callers' continuations see the failure at once,
        // whatever the cached task or interval.
        return Tasks.forException(new ConfigFetchException("No remote config backend is served.", 0, 0));
    }
}
