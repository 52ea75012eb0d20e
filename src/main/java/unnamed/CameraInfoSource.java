package unnamed;

/** A camera source with its id and, once bound, the handler that answers its callbacks (TaskRunnable6 kind 6). */
public interface CameraInfoSource {
    String getId();

    SourceHandler getHandler();
}
