/*
 * Callback that takes a changed value together with its tag.
 */
package unnamed;

/** Stand-in for the sink that a LockedValueHolder's state sends each changed value to, with the state's tag. */
public interface ValueSink {
    void accept(String value, String tag);
}
