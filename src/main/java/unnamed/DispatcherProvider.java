package unnamed;

/** Stand-in for the camera's coroutine dispatchers as UseCaseGraphFactory hands them to CameraSession; nothing reads a member of it. */
public interface DispatcherProvider {
}
