package unnamed;

/** Stand-in for the resource that ResourceCloser.checkNotClosed is handed; nothing reads a member of it. */
public interface TrackedResource {
}
