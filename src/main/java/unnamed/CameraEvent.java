package unnamed;

/** An event of a camera, handed to an EventConsumer. */
public interface CameraEvent {
}
