/*
 * Turns asset uris into glide load data. handles accepts only a Uri with the file scheme whose
 * first path segment is android_asset. decode then cuts the fixed prefix off and asks the factory
 * for a fetcher for the rest.
 */
package unnamed;

import android.content.res.AssetManager;
import android.net.Uri;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.signature.ObjectKey;

/**
 * glide's AssetUriLoader as the app's copy names it (a ResourceDecoder: handles, then decode gives
 * the load data): loads file:///android_asset/ uris through the fetcher its factory builds.
 */
public final class AssetUriLoader implements ResourceDecoder {
    private static final String ASSET_PREFIX = "file:///android_asset/";

    public final int kind;
    public final AssetManager assetManager;
    public final FetcherFactory factory;

    public AssetUriLoader(int kind, AssetManager assetManager, FetcherFactory factory) {
        this.kind = kind;
        this.assetManager = assetManager;
        this.factory = factory;
    }

    @Override
    public boolean handles(Object data) {
        if (!(data instanceof Uri)) {
            return false;
        }
        Uri uri = (Uri) data;
        return "file".equals(uri.getScheme()) && !uri.getPathSegments().isEmpty()
                && "android_asset".equals(uri.getPathSegments().get(0));
    }

    @Override
    public ModelLoader.LoadData decode(Object source, int width, int height, DecodeOptions options) {
        Uri uri = (Uri) source;
        String assetPath = uri.toString().substring(ASSET_PREFIX.length());
        // The whole uri is the cache key, so each asset path is cached apart from the others.
        return new ModelLoader.LoadData(new ObjectKey(uri), factory.buildFetcher(assetManager, assetPath));
    }
}
