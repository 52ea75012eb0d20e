package unnamed;

/**
 * A subject held by a ReactiveState.
 */
public interface Subject {
    /** Emits a value to the subject's subscribers (ListenerHolder2's hints). */
    void onNext(Object value);
}
