package unnamed;

/** Stand-in for the surface quirk handler that SurfaceManagerState is built with; nothing reads a member of it. */
public interface QuirkHandler {
}
