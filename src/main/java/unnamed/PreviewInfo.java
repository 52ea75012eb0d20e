package unnamed;

/**
 * Stands in for camera-view's PreviewTransformation as PreviewImplementation takes it: the
 * preview's transform, which no caller reads.
 */
public final class PreviewInfo {
}
