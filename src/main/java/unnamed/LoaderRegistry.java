/*
 * Loaders are kept under a two-class key, model class first, in an unsynchronized HashMap.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Stand-in for glide's MultiModelLoaderFactory as BaseSubscriber reads it: the loader kept for a model and data class. */
public final class LoaderRegistry {
    public final Map<List<Class>, DataLoader> loaders = new HashMap<>();

    public DataLoader getLoader(Class modelClass, Class dataClass) {
        // Lists from Arrays.asList compare by content, so a fresh key finds the stored entry, and
        // an unregistered pair returns null.
        return this.loaders.get(Arrays.asList(modelClass, dataClass));
    }
}
