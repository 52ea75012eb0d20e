package unnamed;

/** Stand-in for the scope that ResumeContinuation keeps across a resume of the order repository's load; nothing reads a member of it. */
public final class ScopeRef {
}
