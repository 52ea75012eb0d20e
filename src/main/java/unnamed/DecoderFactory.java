/*
 * One method builds a ResourceDecoder from the ProductModelHolder passed in at build time.
 */
package unnamed;

/** Stand-in for glide's ModelLoaderFactory as ResourceUriLoaderFactory implements it: builds a loader from the loaders of a registry (ProductModelHolder.build). */
public interface DecoderFactory {
    ResourceDecoder build(ProductModelHolder multiFactory);
}
