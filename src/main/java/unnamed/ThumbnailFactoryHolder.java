/*
 * ThumbnailBase subclass that passes its config to the parent and exposes a shared static
 * FeatureSet.
 */
package unnamed;

public final class ThumbnailFactoryHolder extends ThumbnailBase {
    public static final FeatureSet FACTORY = new FeatureSet(25);

    public ThumbnailFactoryHolder(ThumbnailConfig config) {
        super(config);
    }
}
