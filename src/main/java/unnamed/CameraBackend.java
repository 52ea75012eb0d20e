package unnamed;

/** Stands in for camera-pipe's CameraBackend (the first camera factory PipeModule's component holds). */
public interface CameraBackend {
}
