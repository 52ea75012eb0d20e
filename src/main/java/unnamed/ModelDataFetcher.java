/*
 * A glide data fetcher with two modes, chosen by which constructor is used. In byte mode a
 * converter turns a byte array into the data. In URI mode a decoder decodes a data URI, and the
 * result is kept in data so that cleanup can close it. A non-null converter selects byte mode in
 * both loadData and getDataClass, and both modes report their source as local.
 */
package unnamed;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ByteArrayLoader;
import com.bumptech.glide.load.model.DataUrlLoader;

import java.io.IOException;

/**
 * ModelLoaderMulti's fetchers, glide's private ones: ByteArrayLoader's (the bytes through the
 * converter) and DataUrlLoader's (a data: URI decoded by the decoder, closed on cleanup).
 */
public final class ModelDataFetcher implements DataFetcher {
    public final byte[] bytes;
    public final ByteArrayLoader.Converter converter;
    public final String dataUri;
    public final DataUrlLoader.DataDecoder decoder;
    public Object data;

    /**
     * In byte mode the decoder stays null, so cleanup does nothing.
     */
    public ModelDataFetcher(int kind, byte[] bytes, ByteArrayLoader.Converter converter) {
        this.bytes = bytes;
        this.converter = converter;
        this.dataUri = null;
        this.decoder = null;
    }

    public ModelDataFetcher(String dataUri, DataUrlLoader.DataDecoder decoder) {
        this.bytes = null;
        this.converter = null;
        this.dataUri = dataUri;
        this.decoder = decoder;
    }

    @Override
    public void loadData(Priority priority, DataFetcher.DataCallback callback) {
        if (this.converter != null) {
            callback.onDataReady(this.converter.convert(this.bytes));
            return;
        }
        try {
            this.data = this.decoder.decode(this.dataUri);
            callback.onDataReady(this.data);
        } catch (IllegalArgumentException e) {
            callback.onLoadFailed(e);
        }
    }

    @Override
    public void cleanup() {
        if (this.decoder != null) {
            try {
                // This closes the last decoded value. If nothing was decoded, data is still null
                // when it is passed to close.
                this.decoder.close(this.data);
            } catch (IOException e) {
                // Ignored, as glide's DataUriFetcher does.
            }
        }
    }

    @Override
    public void cancel() {
    }

    @Override
    public Class getDataClass() {
        return this.converter != null ? this.converter.getDataClass() : this.decoder.getDataClass();
    }

    @Override
    public DataSource getDataSource() {
        return DataSource.LOCAL;
    }
}
