package unnamed;

/** Stand-in for the delegate that ImmutableWrapper takes its equality and text from; it keeps Object's. */
public class ImmutableDelegate {
}
