/*
 * Lets glide open, close and type an asset. kind chooses all three together, so kind 0 always
 * produces and closes an AssetFileDescriptor, and any other kind an InputStream. getDataClass must
 * agree with loadResource, or the close cast fails.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;

import com.bumptech.glide.load.data.AssetPathFetcher;

import java.io.IOException;
import java.io.InputStream;

/**
 * glide's asset fetcher: kind 0 opens the asset's AssetFileDescriptor, any other kind its
 * InputStream.
 */
public class AssetFetcher extends AssetPathFetcher<Object> {
    public final int kind;

    public AssetFetcher(AssetManager assetManager, String assetPath, int kind) {
        super(assetManager, assetPath);
        this.kind = kind;
    }

    @Override
    protected Object loadResource(AssetManager assetManager, String path) throws IOException {
        // openFd works only on assets stored uncompressed in the APK and throws otherwise, while
        // open reads any asset.
        return this.kind == 0 ? assetManager.openFd(path) : assetManager.open(path);
    }

    @Override
    protected void close(Object data) throws IOException {
        if (this.kind == 0) {
            ((AssetFileDescriptor) data).close();
        } else {
            ((InputStream) data).close();
        }
    }

    @Override
    public Class getDataClass() {
        return this.kind == 0 ? AssetFileDescriptor.class : InputStream.class;
    }
}
