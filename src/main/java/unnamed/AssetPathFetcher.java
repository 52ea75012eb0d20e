package unnamed;

import android.content.res.AssetManager;

/**
 * An asset fetcher (AssetFetcher) under the name WrapperHolder's fetcher factory builds it by.
 */
public final class AssetPathFetcher extends AssetFetcher {

    public AssetPathFetcher(AssetManager assetManager, String assetPath, int kind) {
        super(assetManager, assetPath, kind);
    }
}
