package unnamed;

/** Stand-in for camera-pipe's output colour space that an OutputConfig keeps; nothing reads a member of it. */
public class ColorSpaceSpec {
}
