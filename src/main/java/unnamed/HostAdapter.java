package unnamed;

/** The adapter that a SourceBoundSubscriber keeps as its host; the holder calls nothing on it. */
public interface HostAdapter {
}
