package unnamed;

/** Stand-in for the source whose indices an IndexCallback appends (CameraValidator.appendValue); nothing reads a member of it. */
public interface IndexSource {
}
