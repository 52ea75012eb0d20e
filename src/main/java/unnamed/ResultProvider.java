package unnamed;

public interface ResultProvider {
    public FlowEmitter getValue();

    /**
     * Runs the action inside the given continuation.
     */
    Object process(CoroutineAction function2, ContinuationImpl continuation);
}
