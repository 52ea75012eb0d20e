package unnamed;

/** Called back when the surface handed to a SurfaceRequestInfo is no longer used. */
public interface SurfaceCompleter {
}
