/*
 * Has one method that turns a LoaderRegistry into a DataLoader; implementations decide what to
 * build.
 */
package unnamed;

/** Stand-in for glide's ModelLoaderFactory as BaseSubscriber implements it: builds a loader from a registry's loaders. */
public interface DataLoaderFactory {
    DataLoader build(LoaderRegistry registry);
}
