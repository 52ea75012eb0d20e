package unnamed;

/** A registered listener that can be released. */
public interface ListenerEntry {
    void release();
}
