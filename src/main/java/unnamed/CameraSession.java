package unnamed;

/**
 * Stands in for the camera-core session whose processor takes snapshots (ExecutorTask's snapshot
 * function); the processor is null until the pipeline is ready.
 */
public final class CameraSession {
    public ProcessorHolder processor;
}
