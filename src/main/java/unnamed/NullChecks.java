package unnamed;

/** Stand-in for the second value that TypedPair holds; nothing reads a member of it. */
public class NullChecks {
}
