/*
 * Shared constant state, created once through ViewUtils.stateOf(0) when the class loads.
 */
package unnamed;

public abstract class Defaults2 {
    public static final ObservableState2 emptyState = ViewUtils.stateOf(0);
}
