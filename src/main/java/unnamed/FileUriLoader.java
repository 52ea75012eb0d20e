/*
 * Loader that carries a context, one loader for File sources, one for Uri sources and the data
 * class both produce; it only holds these references and adds no loading logic of its own.
 */
package unnamed;

import android.content.Context;

/** Stand-in for glide's QMediaStoreUriLoader as BaseSubscriber builds it: the context, the File and Uri loaders for its data class, and that class. */
public final class FileUriLoader implements DataLoader {
    public final Context context;
    public final DataLoader fileLoader;
    public final DataLoader uriLoader;
    public final Class dataClass;

    public FileUriLoader(Context context, DataLoader fileLoader, DataLoader uriLoader, Class dataClass) {
        this.context = context;
        this.fileLoader = fileLoader;
        this.uriLoader = uriLoader;
        this.dataClass = dataClass;
    }
}
