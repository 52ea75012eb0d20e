package unnamed;

/** Stand-in for the camera host that CameraConfig is built with; nothing reads a member of it. */
public interface HostProvider {
}
