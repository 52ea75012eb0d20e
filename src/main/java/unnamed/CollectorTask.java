package unnamed;

/** The running collection of a flow (CameraIdCollector.job). */
public interface CollectorTask extends CancellableTask {
}
