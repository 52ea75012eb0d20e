package unnamed;

/** Stand-in for the gms measurement upload request TaskRunnable5 hands the service: its upload kind. */
public final class UploadConfig {
    public final UploadType type;

    private UploadConfig(UploadType type) {
        this.type = type;
    }

    public static UploadConfig of(UploadType type) {
        return new UploadConfig(type);
    }
}
