package unnamed;

/** Stand-in for camera-core's ImageInfo as ImageSizeInfo keeps it; no member of it is used. */
public interface ImageMetadata {
}
