package unnamed;

public enum ImageFormatKind {
    UNKNOWN,
    DEFAULT,
    YUV
}
