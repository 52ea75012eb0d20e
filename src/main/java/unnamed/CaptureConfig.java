/*
 * Immutable: the template type is fixed when the object is built, so a different template needs a
 * new instance.
 */
package unnamed;

/** Stands in for camera-core's CaptureConfig as CaptureRequestProcessor holds it: the capture's template type. */
public final class CaptureConfig {
    public final int templateType;

    public CaptureConfig(int templateType) {
        this.templateType = templateType;
    }
}
