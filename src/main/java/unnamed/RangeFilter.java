/*
 * Keeps the two rules and the mode exactly as given. Nothing here checks or combines them, so a
 * null rule passes through unchanged.
 */
package unnamed;

/** Stands in for camera-core's ResolutionSelector as DefaultRequestOptions builds it: a preferred and a fallback rule and a mode. */
public final class RangeFilter {
    public final OrderRepository preferred;
    public final OrderRepository fallback;
    public final int mode;

    public RangeFilter(OrderRepository preferred, OrderRepository fallback, int mode) {
        this.preferred = preferred;
        this.fallback = fallback;
        this.mode = mode;
    }
}
