package unnamed;

/** Stand-in for the client SharedState2 keeps one instance of. */
public final class SharedClient {
}
