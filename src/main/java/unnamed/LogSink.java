package unnamed;

/** Stand-in for the log sink that AppComponentProvider exposes; nothing reads a member of it. */
public interface LogSink {
}
