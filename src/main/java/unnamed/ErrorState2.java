package unnamed;

/**
 * Result of looking up the active camera; CameraErrorState is the failed one.
 */
public interface ErrorState2 {
}
