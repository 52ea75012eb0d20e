package unnamed;

/** Stand-in for the camera settings source that UseCaseGraphFactory's bindings are built with; nothing reads a member of it. */
public interface SettingsProvider {
}
