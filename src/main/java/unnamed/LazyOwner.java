package unnamed;

import kotlin.Lazy;

/** Stand-in for the owner LazyValueSupplier reads: its lazily created state and the source a config is built from. */
public final class LazyOwner {
    public final Lazy stateLazy;
    public final Object source;

    public LazyOwner(Lazy stateLazy, Object source) {
        this.stateLazy = stateLazy;
        this.source = source;
    }
}
