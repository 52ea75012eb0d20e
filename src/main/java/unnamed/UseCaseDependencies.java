/*
 * Mutable bag of change sources that the use-case graph factory reads to build shared camera
 * parts, plus the camera's info and a map provider. Fields are set directly and read back as they
 * are. Nothing here checks that they were set, so a reader sees null for any provider never
 * assigned.
 */
package unnamed;

/** Stand-in for camera-pipe integration's camera component as UseCaseGraphFactory reads it: the providers of the shared camera parts. */
public final class UseCaseDependencies {
    public ChangeSource mainScope;
    public ChangeSource dispatcherProvider;
    public ChangeSource coroutineStarter;
    public ChangeSource settingsProvider;
    public ChangeSource videoTracker;
    public ChangeSource errorStore;
    public ChangeSource deviceQuirks;
    public ChangeSource configLoader;
    public ChangeSource requestFactory;
    public ChangeSource hostProvider;
    public CameraInfo cameraInfo;
    public MapProvider maps;

    /**
     * Returns the maps field unchanged, which is null until it is assigned.
     */
    public MapProvider mapProvider() {
        return this.maps;
    }

    /** The camera's info: its id. */
    public static final class CameraInfo {
        public CameraId cameraId;

        public CameraId getCameraId() {
            return this.cameraId;
        }
    }
}
