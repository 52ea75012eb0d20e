package unnamed;

/** Stand-in for camera-core's Quirks as a camera info hands them out; nothing reads a member of it. */
public interface QuirkSet {
}
