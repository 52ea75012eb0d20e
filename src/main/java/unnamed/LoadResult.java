package unnamed;

public final class LoadResult {
    public int first;
    public int second;
    public int third;

    /**
     * Sets all three fields to zero, the same values the int constructor leaves.
     */
    public LoadResult() {
        this.first = 0;
        this.second = 0;
        this.third = 0;
    }

    // Leaves the fields at their default values.
    public LoadResult(int ignored) {
    }

    /** gms VersionPolicy.SelectionResult's fields as FlagSupplier.loadModule sets them. */
    public int remoteVersion;
    public int localVersion;
    public int selection;
}
