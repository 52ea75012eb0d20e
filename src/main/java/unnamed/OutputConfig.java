/*
 * Describes one output stream by id, size, format and optional color, range and stream settings.
 * The surface holder is the only mutable field and the constructor leaves it null.
 * isStabilizationSupported checks the two optional stream settings, and toString labels the output
 * by its id.
 */
package unnamed;

import android.util.Size;

public final class OutputConfig {

    public final Size size;
    public final String tag;
    public final int format;
    public final SensorPair sensorPair;
    public final ColorSpaceSpec colorSpace;
    public final DynamicRangeSpec dynamicRange;
    public final StreamUseCase stabilizationMode;
    public final StreamUseHint videoStabilization;
    public OutputSurface surfaceHolder;
    public final int id;

    public OutputConfig(int id, int format, SensorPair sensorPair, ColorSpaceSpec colorSpace,
                        DynamicRangeSpec dynamicRange, StreamUseCase stabilizationMode,
                        StreamUseHint videoStabilization, Size size, String tag) {
        // size and tag must be non-null; getClass throws on null.
        size.getClass();
        tag.getClass();
        this.id = id;
        this.size = size;
        this.format = format;
        this.tag = tag;
        this.dynamicRange = dynamicRange;
        this.colorSpace = colorSpace;
        this.stabilizationMode = stabilizationMode;
        this.sensorPair = sensorPair;
        this.videoStabilization = videoStabilization;
    }

    /**
     * True unless both settings are present and neither matches its listed values: a mode of 2
     * with a hint of 0 still passes, while 2 with 2 fails.
     */
    public final boolean isStabilizationSupported() {
        return (this.stabilizationMode == null)
                || StreamUseCase.equals_impl0(this.stabilizationMode.value, 0L)
                || StreamUseCase.equals_impl0(this.stabilizationMode.value, 1L)
                || StreamUseCase.equals_impl0(this.stabilizationMode.value, 3L)
                || (this.videoStabilization == null)
                || StreamUseHint.isEqual(this.videoStabilization.value, 0L)
                || StreamUseHint.isEqual(this.videoStabilization.value, 1L);
    }

    @Override
    public final String toString() {
        return UrlBuilder.prefixed(id, "Output-");
    }
}
