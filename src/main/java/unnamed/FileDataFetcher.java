/*
 * Loads one file for glide through a file opener: loadData opens the file, keeps the opened data
 * and passes it on, and cleanup closes that data later. The data class comes from the opener, and
 * the source is always reported as local.
 */
package unnamed;

import android.util.Log;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.FileLoader;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * glide FileLoader's private FileFetcher: opens the file through the opener, closes it on cleanup.
 */
public final class FileDataFetcher implements DataFetcher {
    public final File file;
    public final FileLoader.FileOpener opener;
    public Object data;

    public FileDataFetcher(File file, FileLoader.FileOpener opener, int kind) {
        this.file = file;
        this.opener = opener;
    }

    @Override
    public void loadData(Priority priority, DataFetcher.DataCallback callback) {
        try {
            this.data = this.opener.open(this.file);
            callback.onDataReady(this.data);
        } catch (FileNotFoundException e) {
            // Level 3 is Log.DEBUG, so the failure is logged only when that tag allows debug
            // output; either way the callback is told.
            if (Log.isLoggable("FileLoader", 3)) {
                Log.d("FileLoader", "Failed to open file", e);
            }
            callback.onLoadFailed(e);
        }
    }

    @Override
    public void cleanup() {
        // If the open failed or never ran, data is null and nothing is closed.
        if (this.data != null) {
            try {
                this.opener.close(this.data);
            } catch (IOException e) {
                // Ignored, as glide's FileFetcher does.
            }
        }
    }

    @Override
    public void cancel() {
    }

    @Override
    public Class getDataClass() {
        return this.opener.getDataClass();
    }

    @Override
    public DataSource getDataSource() {
        return DataSource.LOCAL;
    }
}
