package unnamed;

/** Stand-in for the time source that AppComponentProvider exposes; nothing reads a member of it. */
public interface TimeProvider {
}
