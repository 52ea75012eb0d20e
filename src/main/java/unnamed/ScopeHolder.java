package unnamed;

/**
 * Store bound to a single gallery image source.
 */
public final class ScopeHolder extends AbstractStore {
    public final GalleryImageApi source;

    public ScopeHolder(GalleryImageApi source) {
        super(source);
        // Fails fast with a NullPointerException when the source is null.
        source.getClass();
        this.source = source;
    }

}
