package unnamed;

/** Stand-in for the first value that TypedPair holds; nothing reads a member of it. */
public interface ResultCallbackHandler {
}
