package unnamed;

/**
 * Repository whose loader is also kept here for direct access.
 */
public final class CacheSource extends AppRepository {
    public final PageLoader buffer;

    public CacheSource(PageLoader buffer) {
        super(buffer);
        this.buffer = buffer;
    }
}
