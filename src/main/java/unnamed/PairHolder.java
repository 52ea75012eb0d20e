/*
 * Immutable pair of a NetworkMonitor and an ObjectWrapper, fixed at construction.
 */
package unnamed;

public final class PairHolder {
    public final NetworkMonitor first;
    public final ObjectWrapper second;

    public PairHolder(final NetworkMonitor first, final ObjectWrapper second) {
        this.first = first;
        this.second = second;
    }
}
