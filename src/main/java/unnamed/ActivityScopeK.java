package unnamed;

/**
 * Store of the settings screens over the company API, which serves the panel config.
 */
public final class ActivityScopeK extends AbstractStore {
    public final CompanyApi source;

    public ActivityScopeK(CompanyApi source) {
        super(source);
        // Fails fast with a NullPointerException when the source is null.
        source.getClass();
        this.source = source;
    }
}
