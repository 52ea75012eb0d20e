package unnamed;

/**
 * camera-pipe's OutputStream.StreamUseHint (the project's StreamUseHint copy) under the name
 * OutputConfig gives it: 0 default, 1 video record. Equal to any hint of the same value.
 */
public final class VideoStabilizationMode extends StreamUseHint {

    public VideoStabilizationMode(long value) {
        super(value);
    }
}
