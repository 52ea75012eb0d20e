package unnamed;

public final class ActivityScopeL extends AbstractStore {

    public final UserFetcher source;

    public ActivityScopeL(UserFetcher fetcher) {
        super(fetcher);
        // The same fetcher is held by the superclass and by source.
        this.source = fetcher;
    }

    /** The users' API (source), as the users list's request reads it. */
    public final UserFetcher getUserFetcher() {
        return this.source;
    }
}
