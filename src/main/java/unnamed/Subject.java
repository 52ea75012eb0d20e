package unnamed;

/**
 * A subject held by a ReactiveState.
 */
public interface Subject {
}
