package unnamed;

/**
 * Contract of a ReactiveState.
 */
public interface StateContract {
}
