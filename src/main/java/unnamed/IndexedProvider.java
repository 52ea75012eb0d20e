package unnamed;

/** Stand-in for the provider SessionRequest keeps as its default (kind 5); nothing calls it there. */
public final class IndexedProvider {
    public final int kind;

    public IndexedProvider(int kind) {
        this.kind = kind;
    }
}
