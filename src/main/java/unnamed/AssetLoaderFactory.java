/*
 * Declares the factory's two calls: buildLoader takes a PagerBinding and returns the loader typed
 * as a ResourceDecoder.
 */
package unnamed;

/**
 * glide's ModelLoaderFactory as the app's asset-uri loader copy names it: builds the loader of
 * file:///android_asset/ uris (WrapperHolder) and releases nothing on teardown.
 */
public interface AssetLoaderFactory {
    ResourceDecoder buildLoader(PagerBinding factory);

    void teardown();
}
