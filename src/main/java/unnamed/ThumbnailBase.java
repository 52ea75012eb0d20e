/*
 * Base class that keeps the config it was constructed with in a final field, for subclasses to
 * read.
 */
package unnamed;

/** Stand-in for the base ThumbnailFactoryHolder extends: it holds the config it was built with. */
public abstract class ThumbnailBase {
    public final ThumbnailConfig config;

    public ThumbnailBase(ThumbnailConfig config) {
        this.config = config;
    }
}
