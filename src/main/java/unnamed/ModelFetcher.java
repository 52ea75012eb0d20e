/*
 * A glide data fetcher whose kind picks the work. Kind 0 reads the model, which must be a File,
 * into a ByteBuffer. Any other kind hands the model itself over as the data. The same kind test
 * decides getDataClass, and neither mode has anything to clean up or cancel.
 */
package unnamed;

import android.util.Log;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.util.ByteBufferUtil;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * DirectModelLoader's fetchers, glide's private ones: kind 0 is ByteBufferFileLoader's (the file's
 * bytes as a ByteBuffer), kind 1 is UnitModelLoader's (the model itself is the data).
 */
public final class ModelFetcher implements DataFetcher {
    public final int kind;
    public final Object model;

    public ModelFetcher(int kind, Object model) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public void loadData(Priority priority, DataFetcher.DataCallback callback) {
        // Any nonzero kind takes this path, not only kind 1.
        if (this.kind != 0) {
            callback.onDataReady(this.model);
            return;
        }
        try {
            callback.onDataReady(ByteBufferUtil.fromFile((File) this.model));
        } catch (IOException e) {
            // Logging is gated at debug level, but the failure goes to the callback either way.
            if (Log.isLoggable("ByteBufferFileLoader", 3)) {
                Log.d("ByteBufferFileLoader", "Failed to obtain ByteBuffer for file", e);
            }
            callback.onLoadFailed(e);
        }
    }

    @Override
    public void cleanup() {
    }

    @Override
    public void cancel() {
    }

    @Override
    public Class getDataClass() {
        return this.kind == 0 ? ByteBuffer.class : this.model.getClass();
    }

    @Override
    public DataSource getDataSource() {
        return DataSource.LOCAL;
    }
}
