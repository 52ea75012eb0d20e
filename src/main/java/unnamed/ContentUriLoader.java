/*
 * Fetches the data behind a content URI for Glide. loadData asks the subclass to open the uri
 * through the content resolver, keeps what was opened and hands it to the callback. cleanup later
 * passes that same object back to the subclass to close. Subclasses decide both what is opened and
 * how it is closed.
 */
package unnamed;

import android.content.ContentResolver;
import android.net.Uri;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;

import java.io.FileNotFoundException;
import java.io.IOException;

/** Stand-in for glide's LocalUriFetcher: opens its content URI through the resolver when asked for the data and closes it at cleanup. */
public abstract class ContentUriLoader implements DataFetcher {
    public final ContentResolver contentResolver;
    public final Uri uri;
    public final boolean useSafUri;
    /**
     * Set by loadData and read by cleanup; it stays null when nothing was opened, and cleanup then
     * closes nothing.
     */
    public Object data;

    public ContentUriLoader(ContentResolver contentResolver, Uri uri, boolean useSafUri) {
        this.contentResolver = contentResolver;
        this.uri = uri;
        this.useSafUri = useSafUri;
    }

    /**
     * A FileNotFoundException thrown here reaches the callback as a load failure instead of
     * propagating.
     */
    public abstract Object loadInBackground(ContentResolver contentResolver, Uri uri) throws FileNotFoundException;

    public abstract void close(Object data) throws IOException;

    @Override
    public void loadData(Priority priority, DataCallback callback) {
        try {
            this.data = loadInBackground(this.contentResolver, this.uri);
            callback.onDataReady(this.data);
        } catch (FileNotFoundException e) {
            callback.onLoadFailed(e);
        }
    }

    @Override
    public void cleanup() {
        if (this.data != null) {
            try {
                close(this.data);
            } catch (IOException ignored) {
                // Closing a descriptor that fails is only logged by glide.
            }
        }
    }

    /**
     * Nothing to do here, because loadData opens the data synchronously and leaves no pending work
     * to stop.
     */
    @Override
    public void cancel() {
    }

    /**
     * Reports the data as coming from the device rather than from a remote source.
     */
    @Override
    public DataSource getDataSource() {
        return DataSource.LOCAL;
    }
}
