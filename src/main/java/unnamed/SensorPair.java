package unnamed;

/** Stand-in for camera-pipe's output sensor format pair that an OutputConfig keeps; nothing reads a member of it. */
public class SensorPair {
}
