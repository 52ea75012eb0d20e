/*
 * Callback pair: onEvent is called with the store on each event, and reset clears the
 * implementer's state.
 */
package unnamed;

/**
 * Stand-in for the camera copies' usage control that VideoUsageTracker implements: told of each
 * event and reset.
 */
public interface UsageTracker {
    void onEvent(PagedQueryStore pagedQueryStore);

    void reset();
}
