package unnamed;

/** The collector state that CartContinuation2 keeps across a suspension of collect; nothing reads a member of it. */
public interface CartFlowState {
}
