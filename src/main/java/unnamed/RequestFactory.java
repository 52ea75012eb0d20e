package unnamed;

/** Stand-in for the camera request factory that UseCaseGraphFactory's bindings are built with; nothing reads a member of it. */
public interface RequestFactory {
}
