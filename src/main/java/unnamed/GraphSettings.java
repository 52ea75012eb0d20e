package unnamed;

/** Stand-in for the camera graph's settings that UseCaseCoordinator is built with; nothing reads a member of it. */
public interface GraphSettings {
}
