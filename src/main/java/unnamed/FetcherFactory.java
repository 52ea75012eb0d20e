package unnamed;

import com.bumptech.glide.load.model.AssetUriLoader;

/**
 * glide's AssetUriLoader.AssetFetcherFactory: builds the fetcher of an asset path.
 */
public interface FetcherFactory extends AssetUriLoader.AssetFetcherFactory<Object> {
}
