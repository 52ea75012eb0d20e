/*
 * Describes one output configuration shared by several streams: the streams themselves, plus the
 * surface type, mirror mode, physical camera, size, dynamic range, color space and use case it is
 * created with.
 */
package unnamed;

import android.util.Size;

import java.util.ArrayList;
import java.util.List;

/**
 * A group of streams that share one output configuration, and the settings that configuration is
 * created with.
 */
public final class StreamGroup {
    public final ArrayList streams;
    public final List physicalIds;
    public final StreamSpec format;
    /**
     * Boxed, so it may be null where no mirror mode is given.
     */
    public final Integer mirror;
    public final String physicalId;
    public final Size size;
    public final DynamicRangeProfile dynamicRange;
    public final ColorSpaceProfile colorSpace;
    public final StreamUseCase streamUseCase;

    public StreamGroup(ArrayList streams, List physicalIds, StreamSpec format, Integer mirror, String physicalId,
                       Size size, DynamicRangeProfile dynamicRange, ColorSpaceProfile colorSpace,
                       StreamUseCase streamUseCase) {
        // Throws NullPointerException at construction when streams is null. No other argument is
        // checked, so any other field may be null.
        streams.getClass();
        this.streams = streams;
        this.physicalIds = physicalIds;
        this.format = format;
        this.mirror = mirror;
        this.physicalId = physicalId;
        this.size = size;
        this.dynamicRange = dynamicRange;
        this.colorSpace = colorSpace;
        this.streamUseCase = streamUseCase;
    }

    /**
     * Prints only the streams and the size, so two groups that differ only in their other settings
     * print the same.
     */
    public final String toString() {
        return "OutputGroup(streams=" + this.streams + ", size=" + this.size + ")";
    }
}
