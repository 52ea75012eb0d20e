/*
 * Writes and looks up cached files in a disk cache, keyed by Glide Key.
 */
package unnamed;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.cache.DiskCache;
import java.io.File;

public interface DownloadStore {
    void save(Key downloadRequest, DiskCache.Writer downloadCallback);
    File getFile(Key downloadRequest);
}
