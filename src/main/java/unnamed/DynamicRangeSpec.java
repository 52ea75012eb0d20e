package unnamed;

/** Stand-in for camera-pipe's output dynamic range that an OutputConfig keeps; nothing reads a member of it. */
public class DynamicRangeSpec {
}
