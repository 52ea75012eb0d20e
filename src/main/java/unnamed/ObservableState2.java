/*
 * Holds one shared value; volatile makes each write visible to later reads on other threads.
 */
package unnamed;

/** Stand-in for the observable state Defaults2 shares: the value it holds. */
public final class ObservableState2 {
    public volatile Object value;

    public ObservableState2(Object value) {
        this.value = value;
    }
}
