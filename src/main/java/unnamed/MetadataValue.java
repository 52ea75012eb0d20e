/*
 * A single-constant enum that names the metering repeating capture type.
 */
package unnamed;

/** Stands in for camera-core's UseCaseConfigFactory.CaptureType as MeteringRepeatingConfig names it. */
public enum MetadataValue {
    METERING_REPEATING
}
